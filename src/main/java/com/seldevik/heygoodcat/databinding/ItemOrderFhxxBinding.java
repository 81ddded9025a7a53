/*
 * Declares the view handles and one bindable TrackData bean for the item_order_fhxx row layout: an
 * ImageView imgState and the TextViews line1, line2, tvMonth, tvQsState and tvTime. setBean is
 * abstract, so a subclass defines how the bean reaches these views; getBean returns the stored
 * field. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_order_fhxx, and substitute DataBindingUtil's default component when none is given.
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
import com.seldevik.heygoodcat.bean.order.TrackData;

public abstract class ItemOrderFhxxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQsState;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the only bindable value; this class declares no event handler alongside it.
   */
  @Bindable
  protected TrackData mBean;

  /**
   * The views come in alphabetical order of their field names, and a subclass must pass them in
   * that order after casting them from its bindings.
   */
  protected ItemOrderFhxxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, TextView line1, TextView line2, TextView tvMonth, TextView tvQsState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.line1 = line1;
    this.line2 = line2;
    this.tvMonth = tvMonth;
    this.tvQsState = tvQsState;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable TrackData bean);

  @Nullable
  public TrackData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderFhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated row is added to parent; with false, parent only
    // supplies the layout parameters.
    return ViewDataBinding.<ItemOrderFhxxBinding>inflateInternal(inflater, R.layout.item_order_fhxx, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderFhxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFhxxBinding>inflateInternal(inflater, R.layout.item_order_fhxx, null, false, component);
  }

  public static ItemOrderFhxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFhxxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is
    // item_order_fhxx.
    return (ItemOrderFhxxBinding)bind(component, view, R.layout.item_order_fhxx);
  }
}
