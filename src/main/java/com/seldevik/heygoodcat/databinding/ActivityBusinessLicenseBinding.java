/*
 * Abstract binding for activity_business_license. It exposes the layout's one named ImageView and
 * five bindable variables: a click handler, a toolbar bean, an edit flag and two edit-item beans.
 * Each variable has a getter here and an abstract setter that the concrete subclass implements by
 * storing the value and scheduling a rebind. Static factories inflate the layout or attach to an
 * existing view, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.vm.BusinessLicenseActEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityBusinessLicenseBinding extends ViewDataBinding {
  /**
   * ivYyzzImg is the only view passed up; the subclass keeps the other views in private fields.
   */
  protected ActivityBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYyzzImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYyzzImg = ivYyzzImg;
  }

  public final ImageView ivYyzzImg;

  @Bindable
  protected BusinessLicenseActEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Boxed, so it may be null. The subclass turns null into false with safeUnbox before using it to
   * set its button's enabled state.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * mBody and mCode share a type. The subclass gives mBody to the first included edit row and
   * mCode to the second.
   */
  @Bindable
  protected ItemEditMvvmBean mBody;

  @Bindable
  protected ItemEditMvvmBean mCode;

  public abstract void setEvent(@Nullable BusinessLicenseActEvent event);

  @Nullable
  public BusinessLicenseActEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setBody(@Nullable ItemEditMvvmBean Body);

  @Nullable
  public ItemEditMvvmBean getBody() {
    return mBody;
  }

  public abstract void setCode(@Nullable ItemEditMvvmBean Code);

  @Nullable
  public ItemEditMvvmBean getCode() {
    return mCode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is unattached and gets no layout parameters derived from
   * a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, null, false, component);
  }

  public static ActivityBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusinessLicenseBinding)bind(component, view, R.layout.activity_business_license);
  }
}
