/*
 * Abstract binding for the activity_shop_info layout that exposes three CardViews and bindable
 * ShopInfoEvent and ShopInfoVM variables. Its static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_shop_info, and subclasses supply the setters.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.info.ShopInfoEvent;
import com.seldevik.heygoodcat.app.shop.info.ShopInfoVM;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJyxx;

  @NonNull
  public final CardView cvZhxx;

  @NonNull
  public final CardView cvZzxx;

  @Bindable
  protected ShopInfoEvent mEvent;

  @Bindable
  protected ShopInfoVM mBean;

  /**
   * The card views come from the subclass's view mapping and are fixed for the binding's lifetime.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvJyxx, CardView cvZhxx, CardView cvZzxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJyxx = cvJyxx;
    this.cvZhxx = cvZhxx;
    this.cvZzxx = cvZzxx;
  }

  /**
   * Implementations must store the value in mEvent; getEvent returns null until this is called.
   */
  public abstract void setEvent(@Nullable ShopInfoEvent event);

  @Nullable
  public ShopInfoEvent getEvent() {
    return mEvent;
  }

  /**
   * The bean is typed as ShopInfoVM, and implementations store it in mBean, which getBean reads.
   */
  public abstract void setBean(@Nullable ShopInfoVM bean);

  @Nullable
  public ShopInfoVM getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is activity_shop_info.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
