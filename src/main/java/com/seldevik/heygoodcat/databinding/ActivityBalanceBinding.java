/*
 * Typed handle for the activity_balance layout: thirteen views exposed as final fields and two
 * bindable variables, a BalanceEvent and a toolbar bean. Callers get an instance from the inflate
 * or bind factories, then call setEvent and setBean, which a subclass implements. The getters only
 * return the last stored value, which is null until it is set. Every factory ends in the library's
 * inflateInternal or bind with the activity_balance layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.tobank.BalanceEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

/**
 * Holds the view references and variable fields; ActivityBalanceBindingImpl supplies the setters
 * and the dirty-flag handling.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTx;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDyhk;

  @NonNull
  public final TextView tvFwf;

  @NonNull
  public final TextView tvFwfMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTqxj;

  @NonNull
  public final TextView tvTxTime;

  @NonNull
  public final TextView tvYhk;

  /**
   * Protected so that subclass setters can write them and the getters below can read them back.
   */
  @Bindable
  protected BalanceEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Views arrive already looked up and cast. The subclass decides which binding slot feeds each
   * parameter.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTx, ImageView img1, TextView line1, TextView line2, TextView tv1, TextView tv2,
      TextView tvDyhk, TextView tvFwf, TextView tvFwfMoney, TextView tvMoney, TextView tvTqxj,
      TextView tvTxTime, TextView tvYhk) {
    // The local field count is passed through to the base class, which sizes its observable
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTx = btnTx;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDyhk = tvDyhk;
    this.tvFwf = tvFwf;
    this.tvFwfMoney = tvFwfMoney;
    this.tvMoney = tvMoney;
    this.tvTqxj = tvTqxj;
    this.tvTxTime = tvTxTime;
    this.tvYhk = tvYhk;
  }

  public abstract void setEvent(@Nullable BalanceEvent Event);

  @Nullable
  public BalanceEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from activity_balance.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
