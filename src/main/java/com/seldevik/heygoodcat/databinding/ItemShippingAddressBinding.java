/*
 * Exposes the four text views of the item_shipping_address layout and two bindable variables: an
 * IAdapterEvent for click handling and an Integer index for the row position. The getters here
 * read the protected fields directly. The abstract setters leave storing the value, flagging it
 * and requesting a rebind to the concrete subclass. Inflate and bind overloads that omit a
 * component pass DataBindingUtil's default component to the overloads that accept one, and those
 * call into ViewDataBinding with this layout's id.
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
import com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent;

public abstract class ItemShippingAddressBinding extends ViewDataBinding {
  /**
   * The concrete subclass calls this on taps of tvBj; while it is null, those taps are ignored.
   */
  @Bindable
  protected IAdapterEvent mEvent;

  /**
   * Passed unchanged, possibly null, to the event's itemClik when tvBj is tapped.
   */
  @Bindable
  protected Integer mIndex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * Assigns the four views the subclass extracted from its binding array. The root
   * ConstraintLayout is held only by the subclass.
   */
  protected ItemShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvBj, TextView tvDefault, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBj = tvBj;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
  }

  /**
   * Implementations notify property observers and schedule a rebind as well as storing the value.
   */
  public abstract void setEvent(@Nullable IAdapterEvent event);

  @Nullable
  public IAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Callers reusing a row should reset this on every bind so the click reports the row's current
   * position.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: root supplies layout
    // params, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shipping_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shipping_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingAddressBinding>inflateInternal(inflater, R.layout.item_shipping_address, null, false, component);
  }

  public static ItemShippingAddressBinding bind(@NonNull View view) {
    // The view must be the root of an item_shipping_address inflation for the cast in the
    // component-taking form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, and the cast assumes it is this one.
    return (ItemShippingAddressBinding)bind(component, view, R.layout.item_shipping_address);
  }
}
