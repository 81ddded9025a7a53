/*
 * Gives typed access to the views of the item_fh_address layout and holds two bound values, a
 * ShippingAddress and a DeliverAddressEvent. Callers get an instance from an inflate overload or
 * from bind, then supply the address and event through setBean and setEvent, which the concrete
 * subclass implements. getBean and getEvent return the last values set, null included.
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
import com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressEvent;
import com.seldevik.heygoodcat.bean.ShippingAddress;

public abstract class ItemFhAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNamePhone;

  @Bindable
  protected ShippingAddress mBean;

  @Bindable
  protected DeliverAddressEvent mEvent;

  /**
   * Receives the three child views that the subclass has already located; _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected ItemFhAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvAddress, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvNamePhone = tvNamePhone;
  }

  /**
   * Abstract so the concrete binding can record a dirty bit and schedule a rebind as well as
   * storing the value; null is accepted.
   */
  public abstract void setBean(@Nullable ShippingAddress bean);

  @Nullable
  public ShippingAddress getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable DeliverAddressEvent event);

  @Nullable
  public DeliverAddressEvent getEvent() {
    return mEvent;
  }

  /**
   * Inflates item_fh_address with the default binding component; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemFhAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFhAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFhAddressBinding>inflateInternal(inflater, R.layout.item_fh_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFhAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @Deprecated
  @NonNull
  public static ItemFhAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFhAddressBinding>inflateInternal(inflater, R.layout.item_fh_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view is
   * the root of an item_fh_address layout.
   */
  public static ItemFhAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFhAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFhAddressBinding)bind(component, view, R.layout.item_fh_address);
  }
}
