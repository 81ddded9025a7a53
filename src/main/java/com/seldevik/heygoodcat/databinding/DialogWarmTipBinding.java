/*
 * Declares the typed handle for the warm tip dialog layout, exposing the tvContent view and a
 * bindable event. Its static inflate and bind methods build or attach an instance for
 * dialog_warm_tip through ViewDataBinding, and setEvent is left for the concrete subclass to
 * implement.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;

public abstract class DialogWarmTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BaseDialogMvvmEvent mEvent;

  protected DialogWarmTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setEvent(@Nullable BaseDialogMvvmEvent event);

  @Nullable
  public BaseDialogMvvmEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogWarmTipBinding>inflateInternal(inflater, R.layout.dialog_warm_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWarmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout params from a parent.
    return ViewDataBinding.<DialogWarmTipBinding>inflateInternal(inflater, R.layout.dialog_warm_tip, null, false, component);
  }

  @NonNull
  public static DialogWarmTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogWarmTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated, looking it up by the dialog_warm_tip layout
    // id.
    return (DialogWarmTipBinding)bind(component, view, R.layout.dialog_warm_tip);
  }
}
