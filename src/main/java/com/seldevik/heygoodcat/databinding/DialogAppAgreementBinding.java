/*
 * Declares the typed binding for the dialog_app_agreement layout. It exposes the content TextView
 * and a bindable event handler, and leaves setEvent to the subclass. Its inflate and bind
 * factories all go through ViewDataBinding with the dialog_app_agreement layout id.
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

public abstract class DialogAppAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected BaseDialogMvvmEvent mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the agreement
   * subclass passes 0.
   */
  protected DialogAppAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the event, marks itself dirty and notifies observers.
   */
  public abstract void setEvent(@Nullable BaseDialogMvvmEvent event);

  @Nullable
  public BaseDialogMvvmEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppAgreementBinding>inflateInternal(inflater, R.layout.dialog_app_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied.
   */
  @NonNull
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppAgreementBinding>inflateInternal(inflater, R.layout.dialog_app_agreement, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_app_agreement, looked up by that layout id, using
   * the default component.
   */
  @NonNull
  public static DialogAppAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppAgreementBinding)bind(component, view, R.layout.dialog_app_agreement);
  }
}
