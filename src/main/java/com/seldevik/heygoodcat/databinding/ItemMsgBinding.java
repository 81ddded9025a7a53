/*
 * Declares the typed view handle and bindable state for the item_msg row layout: the title
 * TextView, a String key, a SystemMsg bean and an IMsgAdapterEvent handler. Setters are abstract,
 * so a subclass decides how each value reaches the views, while getters return the protected
 * fields. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or
 * bind with R.layout.item_msg, and use DataBindingUtil's default component when none is given.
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
import com.seldevik.heygoodcat.app.msg.adapter.IMsgAdapterEvent;
import com.seldevik.heygoodcat.bean.SystemMsg;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mKey;

  @Bindable
  protected SystemMsg mBean;

  @Bindable
  protected IMsgAdapterEvent mEvent;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; tvTitle must be
   * the title view found in the inflated layout.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setBean(@Nullable SystemMsg bean);

  @Nullable
  public SystemMsg getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable IMsgAdapterEvent event);

  @Nullable
  public IMsgAdapterEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and lets the four-argument overload do the inflation;
    // attachToParent true adds the row to parent immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout is item_msg.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
