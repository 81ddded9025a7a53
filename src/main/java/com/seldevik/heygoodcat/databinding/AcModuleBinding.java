/*
 * Declares the binding type for the ac_module layout. It holds a ToolbarMvvmEvent and a
 * ToolbarMvvmBean as bindable variables and provides static factories that either inflate the
 * layout or attach to a view that is already inflated. Subclasses supply setEvent and setBean, and
 * they must store into mEvent and mBean, because the getters only read those fields.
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

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class AcModuleBinding extends ViewDataBinding {

  /**
   * Handler object for the layout; it stays null until setEvent stores a value.
   */
  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  protected AcModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, and the getter below returns only what
   * was stored.
   */
  public abstract void setEvent(@Nullable ToolbarMvvmEvent event);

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
  public static AcModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this call behaves like the four-argument form
    // given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcModuleBinding>inflateInternal(inflater, R.layout.ac_module, root, attachToRoot, component);
  }

  @NonNull
  public static AcModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<AcModuleBinding>inflateInternal(inflater, R.layout.ac_module, null, false, component);
  }

  public static AcModuleBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated ac_module layout, which is the layout
    // id passed to bind.
    return (AcModuleBinding)bind(component, view, R.layout.ac_module);
  }
}
