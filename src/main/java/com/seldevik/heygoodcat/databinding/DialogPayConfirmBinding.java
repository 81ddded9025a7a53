/*
 * Declares the view holder for the payment confirmation dialog layout. It exposes that layout's
 * button, three check boxes, image views, relative layouts and text views, plus an included
 * ItemCoutBinding. It carries two independent bindable variables, a PayConfirmDialogEvent and a
 * TimeCounter, each replaced only through its abstract setter. The inflate and bind entry points
 * all resolve through ViewDataBinding with R.layout.dialog_pay_confirm. The constructor registers
 * the included binding as contained so it is driven together with this one.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent;
import com.seldevik.heygoodcat.dialog.pay.TimeCounter;
import com.seldevik.heygoodcat.utils.view.CLineTextView;
import com.seldevik.heygoodcat.utils.view.SpannTextView;

public abstract class DialogPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btPay;

  /**
   * Nothing in this class links the checked states of cbWx, cbYezf and cbZfb.
   */
  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbYezf;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgWxIcon;

  @NonNull
  public final ImageView imgYeIcon;

  @NonNull
  public final ImageView imgZfbIcon;

  @NonNull
  public final ImageView ivShopName;

  @NonNull
  public final RelativeLayout rltWx;

  @NonNull
  public final RelativeLayout rltYe;

  @NonNull
  public final RelativeLayout rltZfb;

  @NonNull
  public final RelativeLayout rlyGoodBg;

  @Nullable
  public final ItemCoutBinding timeCounter;

  @NonNull
  public final TextView tvDjs;

  /**
   * tvFee and tvSurplus are typed as SpannTextView and tvOPrice as CLineTextView, so code can call
   * those classes' methods without casting.
   */
  @NonNull
  public final SpannTextView tvFee;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final SpannTextView tvSurplus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWxHint;

  @NonNull
  public final TextView tvYeZfTitle;

  @NonNull
  public final TextView tvYefHint;

  @NonNull
  public final TextView tvZfbHint;

  /**
   * Set only through setEvent and null until then.
   */
  @Bindable
  protected PayConfirmDialogEvent mEvent;

  /**
   * Set only through setTime and null until then.
   */
  @Bindable
  protected TimeCounter mTime;

  /**
   * Stores each view as given, in parameter order, without checking for null.
   */
  protected DialogPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPay, CheckBox cbWx, CheckBox cbYezf, CheckBox cbZfb, ImageView imgPic,
      ImageView imgWxIcon, ImageView imgYeIcon, ImageView imgZfbIcon, ImageView ivShopName,
      RelativeLayout rltWx, RelativeLayout rltYe, RelativeLayout rltZfb, RelativeLayout rlyGoodBg,
      ItemCoutBinding timeCounter, TextView tvDjs, SpannTextView tvFee, TextView tvGoodName,
      CLineTextView tvOPrice, TextView tvPrice, TextView tvShopName, SpannTextView tvSurplus,
      TextView tvTip, TextView tvTitle, TextView tvWxHint, TextView tvYeZfTitle, TextView tvYefHint,
      TextView tvZfbHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.cbWx = cbWx;
    this.cbYezf = cbYezf;
    this.cbZfb = cbZfb;
    this.imgPic = imgPic;
    this.imgWxIcon = imgWxIcon;
    this.imgYeIcon = imgYeIcon;
    this.imgZfbIcon = imgZfbIcon;
    this.ivShopName = ivShopName;
    this.rltWx = rltWx;
    this.rltYe = rltYe;
    this.rltZfb = rltZfb;
    this.rlyGoodBg = rlyGoodBg;
    this.timeCounter = timeCounter;
    // Registers the included binding as contained in this one. It must follow the field assignment
    // because it reads this.timeCounter.
    setContainedBinding(this.timeCounter);
    this.tvDjs = tvDjs;
    this.tvFee = tvFee;
    this.tvGoodName = tvGoodName;
    this.tvOPrice = tvOPrice;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSurplus = tvSurplus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWxHint = tvWxHint;
    this.tvYeZfTitle = tvYeZfTitle;
    this.tvYefHint = tvYefHint;
    this.tvZfbHint = tvZfbHint;
  }

  /**
   * Implemented by a concrete subclass, which decides how a new event updates the views.
   */
  public abstract void setEvent(@Nullable PayConfirmDialogEvent event);

  @Nullable
  public PayConfirmDialogEvent getEvent() {
    return mEvent;
  }

  /**
   * Implemented by a concrete subclass, like setEvent, for the time counter variable.
   */
  public abstract void setTime(@Nullable TimeCounter time);

  @Nullable
  public TimeCounter getTime() {
    return mTime;
  }

  /**
   * Default-component overload that attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component for detached inflation.
   */
  @NonNull
  @Deprecated
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayConfirmBinding>inflateInternal(inflater, R.layout.dialog_pay_confirm, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_pay_confirm rather than inflating a new one.
   */
  public static DialogPayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout.
    return (DialogPayConfirmBinding)bind(component, view, R.layout.dialog_pay_confirm);
  }
}
