/*
 * Declares typed handles for the views of activity_alter_phone_num and the two bindable toolbar
 * variables, plus static inflate and bind entry points. The constructor stores views supplied by a
 * concrete subclass and registers the included toolbar binding as a child. setEvent and setBean
 * are abstract, so the subclass decides how a change is recorded and rebound. The inflate
 * overloads all end in inflateInternal with the same layout id, and bind casts the base result to
 * this type.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityAlterPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final ActToolbarBinding actToolbar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtNowPhone;

  @NonNull
  public final EditText edtOrgPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final TextView tvReget;

  /**
   * Written by the subclass setters. The getters return these fields directly, so both are null
   * until set.
   */
  @Bindable
  protected ToolbarMvvmEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * _localFieldCount sizes the set of fields the base class observes. The concrete subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityAlterPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding actToolbar, EditText edtCode, EditText edtNowPhone, EditText edtOrgPhone,
      View line1, View line2, ConstraintLayout toolbarRoot, TextView tvReget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actToolbar = actToolbar;
    // Must come after the field assignment, since it registers the stored toolbar binding.
    setContainedBinding(this.actToolbar);
    this.edtCode = edtCode;
    this.edtNowPhone = edtNowPhone;
    this.edtOrgPhone = edtOrgPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbarRoot = toolbarRoot;
    this.tvReget = tvReget;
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
  public static ActivityAlterPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAlterPhoneNumBinding>inflateInternal(inflater, R.layout.activity_alter_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent (null root, not attached), so no parent layout parameters are
    // applied to the root view.
    return ViewDataBinding.<ActivityAlterPhoneNumBinding>inflateInternal(inflater, R.layout.activity_alter_phone_num, null, false, component);
  }

  public static ActivityAlterPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_alter_phone_num layout, because the result is cast
    // to this type.
    return (ActivityAlterPhoneNumBinding)bind(component, view, R.layout.activity_alter_phone_num);
  }
}
