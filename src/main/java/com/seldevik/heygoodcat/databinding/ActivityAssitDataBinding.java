/*
 * Declares handles for the activity_assit_data layout: a save button and three grid layouts. It
 * also holds two bindable variables, a CommonEvent and a toolbar bean, with abstract setters and
 * plain getters. Unlike the other screens, the constructor registers no contained binding and only
 * stores the four views. The static inflate and bind methods all resolve to the
 * activity_assit_data layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityAssitDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayoutSp;

  @NonNull
  public final GridLayout gridLayoutYc;

  /**
   * Written by the subclass setters. The getters return these fields unchanged, null until set.
   */
  @Bindable
  protected CommonEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * The views come from the subclass already cast. No contained binding is registered here, since
   * none is passed in.
   */
  protected ActivityAssitDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, GridLayout gridLayout, GridLayout gridLayoutSp, GridLayout gridLayoutYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.gridLayout = gridLayout;
    this.gridLayoutSp = gridLayoutSp;
    this.gridLayoutYc = gridLayoutYc;
  }

  public abstract void setEvent(@Nullable CommonEvent event);

  @Nullable
  public CommonEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAssitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAssitDataBinding>inflateInternal(inflater, R.layout.activity_assit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssitDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityAssitDataBinding>inflateInternal(inflater, R.layout.activity_assit_data, null, false, component);
  }

  public static ActivityAssitDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssitDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of an activity_assit_data layout.
    return (ActivityAssitDataBinding)bind(component, view, R.layout.activity_assit_data);
  }
}
