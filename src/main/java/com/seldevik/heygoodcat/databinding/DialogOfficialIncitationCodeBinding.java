/*
 * Declares the view holder for the official invitation code dialog layout. It exposes the tcCode
 * text view and one bindable event of the base dialog event type, and its inflate and bind entry
 * points all end in ViewDataBinding with R.layout.dialog_official_incitation_code. Clicks are
 * wired by the implementing subclass, which reads the event when a click happens, so the event
 * must be set before clicks have any effect.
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

public abstract class DialogOfficialIncitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tcCode;

  /**
   * Changed only through setEvent and stays null until then.
   */
  @Bindable
  protected BaseDialogMvvmEvent mEvent;

  protected DialogOfficialIncitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tcCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcCode = tcCode;
  }

  /**
   * The implementation stores the event, sets its dirty bit and requests a rebind.
   */
  public abstract void setEvent(@Nullable BaseDialogMvvmEvent event);

  @Nullable
  public BaseDialogMvvmEvent getEvent() {
    return mEvent;
  }

  /**
   * Default-component overload that attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogOfficialIncitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static DialogOfficialIncitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialIncitationCodeBinding>inflateInternal(inflater, R.layout.dialog_official_incitation_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogOfficialIncitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfficialIncitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfficialIncitationCodeBinding>inflateInternal(inflater, R.layout.dialog_official_incitation_code, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  public static DialogOfficialIncitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfficialIncitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOfficialIncitationCodeBinding)bind(component, view, R.layout.dialog_official_incitation_code);
  }
}
