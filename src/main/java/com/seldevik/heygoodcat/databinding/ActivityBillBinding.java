/*
 * Declares the typed view fields and factory methods for the activity_bill layout. It holds ten
 * view references, the event and bean variables, and inflate and bind helpers that return this
 * type. Subclasses supply setEvent and setBean, and the getters return whatever was last stored in
 * mEvent and mBean.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.bill.BillEevet;
import com.seldevik.heygoodcat.app.bill.vm.BillActBean;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final Guideline line051;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoBill;

  @NonNull
  public final TextView tvLjsr;

  @NonNull
  public final TextView tvLjzc;

  @NonNull
  public final TextView tvLjzcUnit;

  @NonNull
  public final TextView tvTipQblx;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected BillEevet mEvent;

  @Bindable
  protected BillActBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored exactly as given.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, Guideline line051, LinearLayout llTitle,
      RecyclerView recyclerView, RelativeLayout rlNoBill, TextView tvLjsr, TextView tvLjzc,
      TextView tvLjzcUnit, TextView tvTipQblx, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.line051 = line051;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.rlNoBill = rlNoBill;
    this.tvLjsr = tvLjsr;
    this.tvLjzc = tvLjzc;
    this.tvLjzcUnit = tvLjzcUnit;
    this.tvTipQblx = tvTipQblx;
    this.tvUnit = tvUnit;
  }

  public abstract void setEvent(@Nullable BillEevet Event);

  @Nullable
  public BillEevet getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable BillActBean Bean);

  @Nullable
  public BillActBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent, and when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bill and returns its binding, typed through the
    // type argument.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_bill, using the default component.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
