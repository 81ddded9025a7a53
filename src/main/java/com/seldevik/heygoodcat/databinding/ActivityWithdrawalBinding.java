/*
 * Declares the views of the activity_withdrawal layout as public final fields, plus a bindable
 * WithDrawalEvent and ToolbarMvvmBean whose setters a concrete subclass must supply. The static
 * inflate and bind methods go through ViewDataBinding with this layout's id, so callers obtain a
 * fully built instance without constructing the class directly.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.withdrawal.WithDrawalEvent;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTx;

  @NonNull
  public final EditText edtWithdrawalCount;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDzTip;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTxAll;

  @NonNull
  public final TextView tvTxTimes;

  @NonNull
  public final TextView tvUnit;

  /**
   * Set only through setEvent; the subclass's click handling reads it at click time.
   */
  @Bindable
  protected WithDrawalEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Subclasses pass the views in exactly this order, and each is stored as given, with no null
   * check.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTx, EditText edtWithdrawalCount, ImageView imgTip, View line1, TextView tvBankName,
      TextView tvDzTip, TextView tvError, TextView tvTxAll, TextView tvTxTimes, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTx = btnTx;
    this.edtWithdrawalCount = edtWithdrawalCount;
    this.imgTip = imgTip;
    this.line1 = line1;
    this.tvBankName = tvBankName;
    this.tvDzTip = tvDzTip;
    this.tvError = tvError;
    this.tvTxAll = tvTxAll;
    this.tvTxTimes = tvTxTimes;
    this.tvUnit = tvUnit;
  }

  /**
   * An implementation has to store the value in mEvent and schedule a rebind; getEvent only
   * returns the field.
   */
  public abstract void setEvent(@Nullable WithDrawalEvent Event);

  @Nullable
  public WithDrawalEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the four-argument overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
