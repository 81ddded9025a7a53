/*
 * Abstract data binding for the act_toolbar layout. It keeps final references to six views and
 * holds two bindable variables, a click-event handler and a bean, which subclasses fill in through
 * the abstract setters. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_toolbar, and each bind overload ends in the three-argument ViewDataBinding bind.
 * Both use the default binding component when the caller gives none.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  /**
   * Bound event handler, read back by getEvent; only a subclass setter writes it, so it stays null
   * until setEvent is called.
   */
  @Bindable
  protected ToolbarMvvmEvent mEvent;

  /**
   * Bound bean; null until setBean is called, and getBean returns whatever was last set, null
   * included.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments arrive already cast from the subclass's mapped bindings array.
   */
  protected ActToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgShare, RelativeLayout rlBack, RelativeLayout rlShare,
      TextView title, ConstraintLayout toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.rlBack = rlBack;
    this.rlShare = rlShare;
    this.title = title;
    this.toolbarRoot = toolbarRoot;
  }

  /**
   * Abstract so the implementing subclass can also mark its dirty flags and request a rebind, not
   * just store the value.
   */
  public abstract void setEvent(@Nullable ToolbarMvvmEvent event);

  @Nullable
  public ToolbarMvvmEvent getEvent() {
    return mEvent;
  }

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @NonNull
  public static ActToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActToolbarBinding>inflateInternal(inflater, R.layout.act_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActToolbarBinding>inflateInternal(inflater, R.layout.act_toolbar, null, false, component);
  }

  public static ActToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_toolbar, since the result is cast to this type.
    return (ActToolbarBinding)bind(component, view, R.layout.act_toolbar);
  }
}
