/*
 * Declares view handles for the activity_altername layout (the included toolbar binding, a rename
 * field, a line view and the root) and two bindable toolbar variables. The subclass supplies the
 * views to the constructor, which registers the toolbar binding as a child. It also implements the
 * abstract setters that record changes. The static inflate and bind methods all resolve to the
 * same layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public abstract class ActivityAlternameBinding extends ViewDataBinding {
  @NonNull
  public final ActToolbarBinding actToolbar;

  @NonNull
  public final EditText edtRename;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  /**
   * Set only through the subclass setters. The getters return them as they are, null until
   * assigned.
   */
  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Views arrive already cast by the subclass. The local field count is what the subclass passes
   * for observation, which there is 1 for the toolbar.
   */
  protected ActivityAlternameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding actToolbar, EditText edtRename, View line, ConstraintLayout toolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actToolbar = actToolbar;
    // Registers the toolbar binding as a child binding, after it has been stored.
    setContainedBinding(this.actToolbar);
    this.edtRename = edtRename;
    this.line = line;
    this.toolbarRoot = toolbarRoot;
  }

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
  public static ActivityAlternameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlternameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAlternameBinding>inflateInternal(inflater, R.layout.activity_altername, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlternameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlternameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityAlternameBinding>inflateInternal(inflater, R.layout.activity_altername, null, false, component);
  }

  public static ActivityAlternameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlternameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_altername layout, or the cast to this type fails.
    return (ActivityAlternameBinding)bind(component, view, R.layout.activity_altername);
  }
}
