/*
 * Abstract binding for activity_can_use_shop. It exposes the layout's RecyclerView and
 * SmartRefreshLayout and holds two bindable toolbar variables, an event handler and a bean. The
 * getters return the protected fields, which are null until something assigns them, and the
 * setters are abstract. Static factories inflate the layout or attach to an inflated view; those
 * without a component pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCanUseShopBinding extends ViewDataBinding {
  /**
   * Both views are passed in already located. _localFieldCount goes to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ActivityCanUseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  public abstract void setEvent(@Nullable ToolbarMvvmEvent event);

  @Nullable
  public ToolbarMvvmEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCanUseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCanUseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCanUseShopBinding>inflateInternal(inflater, R.layout.activity_can_use_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCanUseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated unattached and without layout parameters derived
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityCanUseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCanUseShopBinding>inflateInternal(inflater, R.layout.activity_can_use_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_can_use_shop layout.
   */
  public static ActivityCanUseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCanUseShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCanUseShopBinding)bind(component, view, R.layout.activity_can_use_shop);
  }
}
