/*
 * Abstract data binding for activity_account_sf. It keeps final references to sixteen views: two
 * constraint layouts, four plain views and ten text views. It also holds two bindable variables,
 * an AccountSfEvent and a toolbar bean, with concrete getters and abstract setters left to a
 * subclass. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_account_sf, using DataBindingUtil's default component when none is passed.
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
import com.seldevik.heygoodcat.app.setting.AccountSfEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityAccountSfBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clt1;

  @NonNull
  public final ConstraintLayout clt2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View piont1;

  @NonNull
  public final View piont2;

  @NonNull
  public final View piont3;

  @NonNull
  public final View piont4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvYjfk;

  @NonNull
  public final TextView tvtvSqzx;

  @NonNull
  public final TextView tvtvWzxx;

  /**
   * Null until a subclass's setEvent stores a handler.
   */
  @Bindable
  protected AccountSfEvent mEvent;

  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Parameter order is positional: each argument lands in the field of the same name and place, so
   * callers must pass the views in exactly this order.
   */
  protected ActivityAccountSfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clt1, ConstraintLayout clt2, View piont1, View piont2, View piont3,
      View piont4, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tvYjfk, TextView tvtvSqzx, TextView tvtvWzxx) {
    // _localFieldCount sizes the base class's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clt1 = clt1;
    this.clt2 = clt2;
    this.piont1 = piont1;
    this.piont2 = piont2;
    this.piont3 = piont3;
    this.piont4 = piont4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvYjfk = tvYjfk;
    this.tvtvSqzx = tvtvSqzx;
    this.tvtvWzxx = tvtvWzxx;
  }

  /**
   * Abstract so an implementation can schedule a rebind along with storing the handler.
   */
  public abstract void setEvent(@Nullable AccountSfEvent event);

  @Nullable
  public AccountSfEvent getEvent() {
    return mEvent;
  }

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @NonNull
  public static ActivityAccountSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root supplying layout parameters; it attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityAccountSfBinding>inflateInternal(inflater, R.layout.activity_account_sf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent, not attached anywhere.
    return ViewDataBinding.<ActivityAccountSfBinding>inflateInternal(inflater, R.layout.activity_account_sf, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_account_sf, using the default component.
   */
  public static ActivityAccountSfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of activity_account_sf.
    return (ActivityAccountSfBinding)bind(component, view, R.layout.activity_account_sf);
  }
}
