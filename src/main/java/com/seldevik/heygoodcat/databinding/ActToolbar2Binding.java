/*
 * Declares the binding type for the act_toolbar2 layout. It exposes five of that layout's views as
 * public final fields and holds a ToolbarMvvmEvent and a ToolbarMvvmBean as bindable variables.
 * The static inflate and bind overloads create a binding for that layout or attach one to an
 * existing view, and the shorter forms fill in the default binding component. Subclasses implement
 * the setters and are expected to write mEvent and mBean, which the getters return.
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

public abstract class ActToolbar2Binding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor and are final, so references to them stay
   * valid for the binding's life.
   */
  @NonNull
  public final TextView hasLz;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView unLz;

  /**
   * Handler for toolbar actions; null until setEvent stores one.
   */
  @Bindable
  protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent mEvent;

  /**
   * Source of the toolbar's display values; null until setBean stores one.
   */
  @Bindable
  protected com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views are stored as passed.
   */
  protected ActToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hasLz,
      ImageView imgBack, android.widget.RelativeLayout rlBack,
      androidx.constraintlayout.widget.ConstraintLayout toolbarRoot,
      TextView unLz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasLz = hasLz;
    this.imgBack = imgBack;
    this.rlBack = rlBack;
    this.toolbarRoot = toolbarRoot;
    this.unLz = unLz;
  }

  /**
   * Implementations must write mEvent, because getEvent reads only that field.
   */
  public abstract void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event);

  @Nullable
  public com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent getEvent() {
    return mEvent;
  }

  /**
   * Implementations must write mBean, because getBean reads only that field.
   */
  public abstract void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean);

  @Nullable
  public com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_toolbar2; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ActToolbar2Binding>inflateInternal(inflater, R.layout.act_toolbar2, root, attachToRoot, component);
  }

  @NonNull
  public static ActToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<ActToolbar2Binding>inflateInternal(inflater, R.layout.act_toolbar2, null, false, component);
  }

  public static ActToolbar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an inflated act_toolbar2 layout.
    return (ActToolbar2Binding)bind(component, view, R.layout.act_toolbar2);
  }
}
