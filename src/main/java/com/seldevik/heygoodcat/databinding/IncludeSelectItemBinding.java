/*
 * Gives typed access to the views of the include_select_item layout and holds its two bound
 * values, an edit flag and an ItemEditMvvmBean. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component unless one is
 * passed in. The setters are abstract: the implementing class stores the value in the protected
 * field, marks it dirty and schedules a rebind. The getters simply return those fields, so a
 * getter reflects a set value at once, even before the views are refreshed.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;

public abstract class IncludeSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCompanyInfo;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivRjt;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  /**
   * Boxed, so it can be null; the binding pass unboxes null as false, which disables the views.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Source of the label text, the content text and the click handler; any of these may be null.
   */
  @Bindable
  protected ItemEditMvvmBean mBean;

  protected IncludeSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCompanyInfo, TextView content, ImageView ivRjt, TextView tvLabel,
      TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompanyInfo = clCompanyInfo;
    this.content = content;
    this.ivRjt = ivRjt;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
  }

  /**
   * Does not touch the views directly; the change reaches them on the next binding pass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setBean(@Nullable ItemEditMvvmBean bean);

  @Nullable
  public ItemEditMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static IncludeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeSelectItemBinding>inflateInternal(inflater, R.layout.include_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view is neither attached to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<IncludeSelectItemBinding>inflateInternal(inflater, R.layout.include_select_item, null, false, component);
  }

  @NonNull
  public static IncludeSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from include_select_item; the cast relies on that layout id
    // resolving to this binding type.
    return (IncludeSelectItemBinding)bind(component, view, R.layout.include_select_item);
  }
}
