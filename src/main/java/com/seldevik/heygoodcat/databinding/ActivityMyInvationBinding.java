/*
 * Declares the invitation screen binding. It exposes six views from the activity_my_invation
 * layout, among them a Guideline, a RecyclerView and the LinearLayout rlyCount, and holds a
 * MyInvitationEvent and a MyInvitationActBean as bindable variables. Both variables are set
 * through abstract setters that a subclass implements, while the getters return the stored fields,
 * which stay null until set. The inflate and bind overloads all resolve to
 * R.layout.activity_my_invation, using the default component when none is passed.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.invitation.MyInvitationActBean;
import com.seldevik.heygoodcat.app.invitation.MyInvitationEvent;

public abstract class ActivityMyInvationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final Guideline line050;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlyCount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYqjl;

  @Bindable
  protected MyInvitationEvent mEvent;

  @Bindable
  protected MyInvitationActBean mBean;

  /**
   * The subclass passes in the views after mapping the inflated tree, and they are kept as final
   * fields. The superclass receives the count of observable fields the subclass tracks.
   */
  protected ActivityMyInvationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, Guideline line050, RecyclerView recyclerView, LinearLayout rlyCount,
      TextView tvUnit, TextView tvYqjl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.line050 = line050;
    this.recyclerView = recyclerView;
    this.rlyCount = rlyCount;
    this.tvUnit = tvUnit;
    this.tvYqjl = tvYqjl;
  }

  public abstract void setEvent(@Nullable MyInvitationEvent event);

  @Nullable
  public MyInvitationEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable MyInvitationActBean bean);

  @Nullable
  public MyInvitationActBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyInvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvationBinding>inflateInternal(inflater, R.layout.activity_my_invation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityMyInvationBinding>inflateInternal(inflater, R.layout.activity_my_invation, null, false, component);
  }

  public static ActivityMyInvationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_invation.
    return (ActivityMyInvationBinding)bind(component, view, R.layout.activity_my_invation);
  }
}
