/*
 * Typed handle for the activity_base_info layout: a save button, four included edit-item bindings,
 * and seven bindable variables. The variables are an event, a toolbar bean, an isEdit flag and
 * four edit-item beans. The constructor registers this binding as the container of each included
 * binding, so their rebind requests go through it. The abstract setters are left to a subclass,
 * and the getters return the stored field, which is null until it is set. Every inflate and bind
 * factory resolves to the activity_base_info layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public abstract class ActivityBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Each edit row is a whole included binding rather than a single view, so its own variables can
   * be set through it.
   */
  @NonNull
  public final IncludeEditItemBinding etItemAccount;

  @NonNull
  public final IncludeEditItemBinding etItemBark;

  @NonNull
  public final IncludeEditItemBinding etItemName;

  @NonNull
  public final IncludeEditItemBinding etItemSubBark;

  @Bindable
  protected CommonEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Name, account, bark and sub-bark each hold their own ItemEditMvvmBean.
   */
  @Bindable
  protected ItemEditMvvmBean mName;

  @Bindable
  protected ItemEditMvvmBean mAccount;

  @Bindable
  protected ItemEditMvvmBean mBark;

  @Bindable
  protected ItemEditMvvmBean mSubBark;

  protected ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, IncludeEditItemBinding etItemAccount, IncludeEditItemBinding etItemBark,
      IncludeEditItemBinding etItemName, IncludeEditItemBinding etItemSubBark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etItemAccount = etItemAccount;
    // Each included binding must be registered after its field is assigned, since the call
    // receives the field value.
    setContainedBinding(this.etItemAccount);
    this.etItemBark = etItemBark;
    setContainedBinding(this.etItemBark);
    this.etItemName = etItemName;
    setContainedBinding(this.etItemName);
    this.etItemSubBark = etItemSubBark;
    setContainedBinding(this.etItemSubBark);
  }

  public abstract void setEvent(@Nullable CommonEvent Event);

  @Nullable
  public CommonEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setName(@Nullable ItemEditMvvmBean Name);

  @Nullable
  public ItemEditMvvmBean getName() {
    return mName;
  }

  public abstract void setAccount(@Nullable ItemEditMvvmBean Account);

  @Nullable
  public ItemEditMvvmBean getAccount() {
    return mAccount;
  }

  public abstract void setBark(@Nullable ItemEditMvvmBean Bark);

  @Nullable
  public ItemEditMvvmBean getBark() {
    return mBark;
  }

  public abstract void setSubBark(@Nullable ItemEditMvvmBean SubBark);

  @Nullable
  public ItemEditMvvmBean getSubBark() {
    return mSubBark;
  }

  /**
   * Without a component argument, the default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseInfoBinding>inflateInternal(inflater, R.layout.activity_base_info, null, false, component);
  }

  public static ActivityBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_base_info.
   */
  @Deprecated
  public static ActivityBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseInfoBinding)bind(component, view, R.layout.activity_base_info);
  }
}
