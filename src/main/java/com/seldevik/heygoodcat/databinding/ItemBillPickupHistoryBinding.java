/*
 * Gives typed access to the eight views of the item_bill_pickup_history layout. It has no bound
 * variables, so it only holds view references. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component unless one is
 * passed. Callers fill the views themselves through the public fields.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public abstract class ItemBillPickupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemEnd;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already found by the implementing class; it stores them and does no further
   * lookup.
   */
  protected ItemBillPickupHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgState, View itemEnd, RelativeLayout rlContent,
      TextView tvFailReson, TextView tvMoney, TextView tvOrderCode, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.itemEnd = itemEnd;
    this.rlContent = rlContent;
    this.tvFailReson = tvFailReson;
    this.tvMoney = tvMoney;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBillPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBillPickupHistoryBinding>inflateInternal(inflater, R.layout.item_bill_pickup_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillPickupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemBillPickupHistoryBinding>inflateInternal(inflater, R.layout.item_bill_pickup_history, null, false, component);
  }

  @NonNull
  public static ItemBillPickupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillPickupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_bill_pickup_history; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemBillPickupHistoryBinding)bind(component, view, R.layout.item_bill_pickup_history);
  }
}
