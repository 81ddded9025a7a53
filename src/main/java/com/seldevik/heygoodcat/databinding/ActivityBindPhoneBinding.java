/*
 * Abstract binding for the phone-binding screen's layout, activity_bind_phone. It keeps final
 * references to eight of its views, holds one bindable click-handler object in mEvent, and offers
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * The setter for mEvent is abstract, so the concrete subclass decides how a new handler reaches
 * the views. Factories without a component argument fill in DataBindingUtil's default component
 * and forward to the overloads that take one, which do the work through ViewDataBinding.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.phone.BindPhoneActEvent;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding,
   * which tracks that many observable fields for change callbacks.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindPhone, TextView btnSendSmsCode, EditText edtInviteCode, EditText edtPhone,
      EditText edtSmsCode, ImageView ivLogo, LinearLayout llInviteCode, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPhone = btnBindPhone;
    this.btnSendSmsCode = btnSendSmsCode;
    this.edtInviteCode = edtInviteCode;
    this.edtPhone = edtPhone;
    this.edtSmsCode = edtSmsCode;
    this.ivLogo = ivLogo;
    this.llInviteCode = llInviteCode;
    this.rlToolbar = rlToolbar;
  }

  public final TextView btnBindPhone;

  public final TextView btnSendSmsCode;

  public final EditText edtInviteCode;

  public final EditText edtPhone;

  public final EditText edtSmsCode;

  public final ImageView ivLogo;

  public final LinearLayout llInviteCode;

  public final RelativeLayout rlToolbar;

  @Bindable
  protected BindPhoneActEvent mEvent;

  public abstract void setEvent(@Nullable BindPhoneActEvent event);

  @Nullable
  public BindPhoneActEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
   * layout parameters and the caller adds the view.
   */
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_bind_phone layout for the binding lookup to
   * match it.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
