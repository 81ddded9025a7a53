/*
 * Abstract binding for the activity_shop_account layout: it holds the empty-state LinearLayout and
 * the RecyclerView as final fields, plus two bindable toolbar variables, an event and a bean.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_shop_account, and the default DataBindingUtil component is used when none is
 * passed. The setters are abstract, so a concrete subclass decides how values reach the views,
 * while the getters here return the protected fields that those setters write.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityShopAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView shopAccountRecyclerView;

  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * The subclass resolves the views from the inflated layout and passes them in here, so both view
   * fields are assigned once and never change.
   */
  protected ActivityShopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView shopAccountRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.shopAccountRecyclerView = shopAccountRecyclerView;
  }

  /**
   * Implementations must store the value in mEvent; getEvent returns null until this has been
   * called.
   */
  public abstract void setEvent(@Nullable ToolbarMvvmEvent event);

  @Nullable
  public ToolbarMvvmEvent getEvent() {
    return mEvent;
  }

  /**
   * Implementations must store the value in mBean, because getBean reads that field directly.
   */
  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ActivityShopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and the caller must attach it.
    return ViewDataBinding.<ActivityShopAccountBinding>inflateInternal(inflater, R.layout.activity_shop_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view that the caller must add to a
    // parent, for example through setContentView.
    return ViewDataBinding.<ActivityShopAccountBinding>inflateInternal(inflater, R.layout.activity_shop_account, null, false, component);
  }

  public static ActivityShopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_shop_account, so that the binding
    // found for it is of this type.
    return (ActivityShopAccountBinding)bind(component, view, R.layout.activity_shop_account);
  }
}
