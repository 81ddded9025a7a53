/*
 * Holds typed references to the views of the dialog_pick_result layout and offers static inflate
 * and bind factories for it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands the layout id to
 * the base class's inflateInternal or bind. The constructor only stores views that
 * DialogPickResultBindingImpl finds in the view tree. No bindable variables are declared, so
 * callers fill these views directly through the public fields.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.utils.avatar.AvatarView;
import com.seldevik.heygoodcat.utils.view.CLineTextView;
import com.seldevik.heygoodcat.utils.view.SpannTextView;

public abstract class DialogPickResultBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatorView;

  @NonNull
  public final ConstraintLayout cGoods;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout lyTip;

  @NonNull
  public final RelativeLayout rltAll;

  @NonNull
  public final RelativeLayout rltPickMoney;

  @NonNull
  public final RelativeLayout rlyGoodBg;

  @NonNull
  public final SpannTextView tvFee;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final SpannTextView tvSurplus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view reference
   * is assigned once here and is final, so it cannot be swapped after construction.
   */
  protected DialogPickResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatorView, ConstraintLayout cGoods, ImageView imgPic, ImageView imgTip,
      ImageView imgWallet, LinearLayout lyTip, RelativeLayout rltAll, RelativeLayout rltPickMoney,
      RelativeLayout rlyGoodBg, SpannTextView tvFee, TextView tvGoodName, CLineTextView tvOPrice,
      TextView tvPlus, TextView tvPrice, TextView tvSum, SpannTextView tvSurplus, TextView tvTip,
      TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorView = avatorView;
    this.cGoods = cGoods;
    this.imgPic = imgPic;
    this.imgTip = imgTip;
    this.imgWallet = imgWallet;
    this.lyTip = lyTip;
    this.rltAll = rltAll;
    this.rltPickMoney = rltPickMoney;
    this.rlyGoodBg = rlyGoodBg;
    this.tvFee = tvFee;
    this.tvGoodName = tvGoodName;
    this.tvOPrice = tvOPrice;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvSurplus = tvSurplus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is the only thing that ties this factory to dialog_pick_result; the inflation
   * itself happens in the base class.
   */
  @NonNull
  @Deprecated
  public static DialogPickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickResultBinding>inflateInternal(inflater, R.layout.dialog_pick_result, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller has to place the returned
   * root view itself.
   */
  @NonNull
  public static DialogPickResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickResultBinding>inflateInternal(inflater, R.layout.dialog_pick_result, null, false, component);
  }

  /**
   * This is meant for a view that was already inflated from dialog_pick_result. The result is cast
   * to this type.
   */
  public static DialogPickResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickResultBinding)bind(component, view, R.layout.dialog_pick_result);
  }
}
