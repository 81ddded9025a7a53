/*
 * Abstract binding for the activity_update_mobile layout that exposes its buttons, edit texts,
 * text views, two LinearLayouts and the included toolbar binding as public final fields. It holds
 * two bindable variables, a ToolbarMvvmBean and an UpdateMobileEvent. The subclass supplies the
 * views through the constructor and implements the setters, and the static methods inflate the
 * layout or bind an existing view.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent;

public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, registered as a child of this binding in the
   * constructor.
   */
  @NonNull
  public final ActToolbarBinding actToolbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llOldTel;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView tvBtnCode;

  @NonNull
  public final TextView tvBtnOldCode;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvOldCode;

  @NonNull
  public final EditText tvOldTel;

  @NonNull
  public final TextView tvOldXTel;

  @NonNull
  public final EditText tvTel;

  /**
   * Variables stored by the subclass's setters; the getters return them as last set, possibly
   * null.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  @Bindable
  protected UpdateMobileEvent mEvent;

  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding actToolbar, Button btnNext, Button btnSave, LinearLayout llOldTel,
      LinearLayout llTel, TextView tvBtnCode, TextView tvBtnOldCode, EditText tvCode,
      EditText tvOldCode, EditText tvOldTel, TextView tvOldXTel, EditText tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actToolbar = actToolbar;
    // Makes this binding the toolbar's containing binding, so the toolbar's rebind requests go
    // through this one.
    setContainedBinding(this.actToolbar);
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llOldTel = llOldTel;
    this.llTel = llTel;
    this.tvBtnCode = tvBtnCode;
    this.tvBtnOldCode = tvBtnOldCode;
    this.tvCode = tvCode;
    this.tvOldCode = tvOldCode;
    this.tvOldTel = tvOldTel;
    this.tvOldXTel = tvOldXTel;
    this.tvTel = tvTel;
  }

  /**
   * Abstract; the concrete subclass decides how a new event reaches the views.
   */
  public abstract void setEvent(@Nullable UpdateMobileEvent Event);

  @Nullable
  public UpdateMobileEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent and delegate to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the activity_update_mobile layout id and casts the result
    // to this type.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_update_mobile);
  }
}
