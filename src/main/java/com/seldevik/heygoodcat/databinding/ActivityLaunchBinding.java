/*
 * Declares the view handles for the launch screen layout: a logo image and two text views. The
 * static inflate and bind methods create an instance from a LayoutInflater or an existing View. No
 * variables are declared, so nothing has to be set after inflation.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.seldevik.heygoodcat.R;

/**
 * Only view references live here; the concrete subclass supplies the binding logic.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLaunchBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBottomDesc;

  /**
   * The views come from the subclass, already looked up by id.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivLogo, TextView tv1, TextView tvBottomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tvBottomDesc = tvBottomDesc;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths use the activity_launch layout id, so the cast matches that layout only.
   */
  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityLaunchBinding)inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityLaunchBinding)inflateInternal(inflater, R.layout.activity_launch, null, false, component));
  }

  /**
   * Use this for a view that is already inflated from activity_launch.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
