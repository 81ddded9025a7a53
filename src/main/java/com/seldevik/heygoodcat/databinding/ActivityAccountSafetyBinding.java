/*
 * Abstract data binding for activity_account_safety that wraps an included toolbar binding, a
 * constraint layout and a text view. It holds two bindable variables, an AccountSafetyActEvent and
 * a toolbar bean, whose setters a subclass supplies. The static inflate and bind overloads all end
 * in ViewDataBinding with R.layout.activity_account_safety, falling back to the default binding
 * component.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.setting.AccountSafetyActEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  /**
   * A binding of the included act_toolbar layout rather than a plain view; it receives this
   * binding's bean and event.
   */
  @NonNull
  public final ActToolbarBinding icToolbar;

  @NonNull
  public final ConstraintLayout rlt1;

  @NonNull
  public final TextView tvYjfk;

  /**
   * Click handler; null until setEvent stores one.
   */
  @Bindable
  protected AccountSafetyActEvent mEvent;

  /**
   * Toolbar bean held here so it can be handed down to icToolbar.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding icToolbar, ConstraintLayout rlt1, TextView tvYjfk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Registers the included binding as a child of this one; it comes after the field is set
    // because it passes that field.
    setContainedBinding(this.icToolbar);
    this.rlt1 = rlt1;
    this.tvYjfk = tvYjfk;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind besides storing the value.
   */
  public abstract void setEvent(@Nullable AccountSafetyActEvent event);

  @Nullable
  public AccountSafetyActEvent getEvent() {
    return mEvent;
  }

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_account_safety, since the result is cast to this type.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
