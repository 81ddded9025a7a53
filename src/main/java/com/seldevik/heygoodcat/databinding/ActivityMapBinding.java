/*
 * Declares the map screen's binding: it holds the included toolbar binding, the MapView, and two
 * bindable values, a toolbar event and a toolbar bean, whose setters a subclass must supply. Every
 * static inflate and bind method ends in a ViewDataBinding helper tied to the activity_map layout.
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

import com.amap.api.maps.MapView;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * The constructor registers this as a contained binding, so the toolbar's rebind requests pass
   * through this binding.
   */
  @NonNull
  public final ActToolbarBinding actToolbar;

  @NonNull
  public final MapView map;

  /**
   * Held here but changed only through the abstract setters, which decide how a change reaches the
   * toolbar.
   */
  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding actToolbar, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actToolbar = actToolbar;
    setContainedBinding(this.actToolbar);
    this.map = map;
  }

  public abstract void setEvent(@Nullable ToolbarMvvmEvent Event);

  @Nullable
  public ToolbarMvvmEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false the view is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_map, because the cast assumes the binding found for it
    // is an ActivityMapBinding.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
