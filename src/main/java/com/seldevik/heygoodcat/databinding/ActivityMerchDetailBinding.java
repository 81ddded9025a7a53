/*
 * Declares the goods detail screen's binding: final references to 36 views of
 * activity_merch_detail, plus a bindable GoodsDetailActEvent and ToolbarMvvmBean. The views run
 * from the banner and scroll view down to the price, distance, shop and bottom-bar text. A
 * subclass supplies the constructor values and implements the two setters. Callers get an instance
 * from inflate or bind, reach views through the fields, and set the event and bean through the
 * setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.utils.avatar.AvatarView;
import com.seldevik.heygoodcat.utils.view.CLineTextView;
import com.seldevik.heygoodcat.utils.view.ObservableScrollView;
import com.seldevik.heygoodcat.utils.view.SpannTextView;
import com.lihang.ShadowLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityMerchDetailBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatorView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout cAvatars;

  @NonNull
  public final ImageView cirBack;

  @NonNull
  public final ImageView cirShare;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final ImageView ivShopPos;

  @NonNull
  public final ImageView ivShopRight;

  /**
   * line1 and line2 are plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDetailImg;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * There are two separate lists, rcvLearn and recyclerview. Each needs its own adapter and layout
   * manager before it shows any item.
   */
  @NonNull
  public final RecyclerView rcvLearn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ObservableScrollView scrollview;

  @NonNull
  public final TextView tvBottomMoney;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDiscut;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceStr;

  /**
   * tvFee and tvSurplus are SpannTextView and tvOPrice is CLineTextView, so their field types, not
   * TextView, decide which calls are available.
   */
  @NonNull
  public final SpannTextView tvFee;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvLearnDesc;

  @NonNull
  public final TextView tvNPrice;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvRecTitle;

  @NonNull
  public final TextView tvSellingPoints;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final SpannTextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setters store these values. This class only reads them back.
   */
  @Bindable
  protected GoodsDetailActEvent mEvent;

  @Bindable
  protected ToolbarMvvmBean mBean;

  /**
   * Views arrive in the same order as the field list. Many share a type, so passing two of them in
   * swapped order still compiles but fills the wrong fields.
   */
  protected ActivityMerchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatorView, XBanner banner, LinearLayout bottom, ConstraintLayout cAvatars,
      ImageView cirBack, ImageView cirShare, ImageView imgNotice, ImageView imgR,
      ImageView ivServiceImg, ImageView ivShopPos, ImageView ivShopRight, View line1, View line2,
      LinearLayout llDetailImg, LinearLayout llShop, LinearLayout llShopAddress,
      ShadowLayout mShadowLayout, RecyclerView rcvLearn, RecyclerView recyclerview,
      ObservableScrollView scrollview, TextView tvBottomMoney, TextView tvBottomTitle,
      TextView tvDiscut, TextView tvDistance, TextView tvDistanceStr, SpannTextView tvFee,
      TextView tvGoodTitle, TextView tvLearnDesc, TextView tvNPrice, CLineTextView tvOPrice,
      TextView tvRecTitle, TextView tvSellingPoints, TextView tvServiceName, TextView tvShopTime,
      SpannTextView tvSurplus, TextView tvTitle) {
    // The local field count passes straight to ViewDataBinding. Unlike the map binding, no
    // contained binding is registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorView = avatorView;
    this.banner = banner;
    this.bottom = bottom;
    this.cAvatars = cAvatars;
    this.cirBack = cirBack;
    this.cirShare = cirShare;
    this.imgNotice = imgNotice;
    this.imgR = imgR;
    this.ivServiceImg = ivServiceImg;
    this.ivShopPos = ivShopPos;
    this.ivShopRight = ivShopRight;
    this.line1 = line1;
    this.line2 = line2;
    this.llDetailImg = llDetailImg;
    this.llShop = llShop;
    this.llShopAddress = llShopAddress;
    this.mShadowLayout = mShadowLayout;
    this.rcvLearn = rcvLearn;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.tvBottomMoney = tvBottomMoney;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDiscut = tvDiscut;
    this.tvDistance = tvDistance;
    this.tvDistanceStr = tvDistanceStr;
    this.tvFee = tvFee;
    this.tvGoodTitle = tvGoodTitle;
    this.tvLearnDesc = tvLearnDesc;
    this.tvNPrice = tvNPrice;
    this.tvOPrice = tvOPrice;
    this.tvRecTitle = tvRecTitle;
    this.tvSellingPoints = tvSellingPoints;
    this.tvServiceName = tvServiceName;
    this.tvShopTime = tvShopTime;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass stores the event and decides what in the layout is refreshed.
   */
  public abstract void setEvent(@Nullable GoodsDetailActEvent Event);

  @Nullable
  public GoodsDetailActEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  /**
   * Returns the stored bean, or null until one has been stored.
   */
  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMerchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_merch_detail under root and returns the binding for the
    // new view.
    return ViewDataBinding.<ActivityMerchDetailBinding>inflateInternal(inflater, R.layout.activity_merch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityMerchDetailBinding>inflateInternal(inflater, R.layout.activity_merch_detail, null, false, component);
  }

  public static ActivityMerchDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from activity_merch_detail,
    // because the cast below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchDetailBinding)bind(component, view, R.layout.activity_merch_detail);
  }
}
