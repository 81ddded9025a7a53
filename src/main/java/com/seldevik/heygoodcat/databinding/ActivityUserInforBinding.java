/*
 * Declares the typed binding for the activity_user_infor layout: public view fields, the bindable
 * event and bean, and static factories that inflate or bind that layout. The toolbar binding is
 * registered as a contained binding so the base class treats it as part of this one. Concrete
 * setEvent and setBean live in a subclass that also drives the rebinds.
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
import com.seldevik.heygoodcat.app.userInfor.infor.UserInforActBean;
import com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent;

public abstract class ActivityUserInforBinding extends ViewDataBinding {
  @NonNull
  public final ActToolbarBinding actToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTel;

  /**
   * Read by click callbacks at click time; a null value makes clicks do nothing in the subclass.
   */
  @Bindable
  protected UserInforActEvent mEvent;

  @Bindable
  protected UserInforActBean mBean;

  protected ActivityUserInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActToolbarBinding actToolbar, ImageView ivLogo, TextView tvNickName, TextView tvTel) {
    // _localFieldCount sizes the table of observed fields the subclass registers, one slot per
    // local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.actToolbar = actToolbar;
    // Registering the include as contained ties it to this binding, so the pair is managed and
    // rebound together.
    setContainedBinding(this.actToolbar);
    this.ivLogo = ivLogo;
    this.tvNickName = tvNickName;
    this.tvTel = tvTel;
  }

  public abstract void setEvent(@Nullable UserInforActEvent event);

  @Nullable
  public UserInforActEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable UserInforActBean bean);

  @Nullable
  public UserInforActBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_infor into root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityUserInforBinding>inflateInternal(inflater, R.layout.activity_user_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserInforBinding>inflateInternal(inflater, R.layout.activity_user_infor, null, false, component);
  }

  @NonNull
  public static ActivityUserInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserInforBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the view must come from activity_user_infor for the cast to
    // hold.
    return (ActivityUserInforBinding)bind(component, view, R.layout.activity_user_infor);
  }
}
