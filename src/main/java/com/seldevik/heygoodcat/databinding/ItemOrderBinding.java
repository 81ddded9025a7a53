/*
 * Declares the view handles and bindable state for the item_order row layout: ten views, among
 * them a SpannTextView fee and a CLineTextView price, plus an OrderBean, an IOrderAdapterEvent and
 * a Boolean end marker. Setters are abstract for a subclass to implement, and getters return the
 * protected fields unchanged. The static inflate and bind overloads all reach inflateInternal or
 * bind with R.layout.item_order, and supply DataBindingUtil's default component when none is
 * passed.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent;
import com.seldevik.heygoodcat.bean.order.OrderBean;
import com.seldevik.heygoodcat.utils.view.CLineTextView;
import com.seldevik.heygoodcat.utils.view.SpannTextView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final View itemEnd;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final SpannTextView tvFee;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected OrderBean mBean;

  @Bindable
  protected IOrderAdapterEvent mEvent;

  /**
   * The end marker is boxed and nullable, so code that reads it has to handle null rather than
   * unbox it directly.
   */
  @Bindable
  protected Boolean mEnd;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass its
   * casts from the bindings array in this same order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGood, View itemEnd, ImageView ivState, TextView tvAddress, TextView tvDigit,
      TextView tvDistance, SpannTextView tvFee, TextView tvGoodName, CLineTextView tvOPrice,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
    this.itemEnd = itemEnd;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvDigit = tvDigit;
    this.tvDistance = tvDistance;
    this.tvFee = tvFee;
    this.tvGoodName = tvGoodName;
    this.tvOPrice = tvOPrice;
    this.tvUnit = tvUnit;
  }

  public abstract void setBean(@Nullable OrderBean bean);

  @Nullable
  public OrderBean getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable IOrderAdapterEvent event);

  @Nullable
  public IOrderAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * A null end is accepted here; how a null value is shown is left to the implementing subclass.
   */
  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
