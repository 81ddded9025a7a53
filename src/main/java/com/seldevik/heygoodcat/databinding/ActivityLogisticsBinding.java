/*
 * Gives typed access to the activity_logistics layout through one final public field per view,
 * plus two bindable variables: a ToolbarMvvmBean and a LogisticsActEvent. A concrete subclass
 * supplies the views through the protected constructor and implements setBean and setEvent.
 * Callers get an instance through the static inflate and bind factories, which pass
 * R.layout.activity_logistics to ViewDataBinding and cast the result. The view references are
 * fixed at construction, while mBean and mEvent hold whatever the setters store and are null
 * before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.orders.LogisticsActEvent;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.utils.view.CLineTextView;
import com.seldevik.heygoodcat.utils.view.ObservableScrollView;
import com.seldevik.heygoodcat.utils.view.SpannTextView;

/**
 * Abstract: this class fixes the public view fields and the variable accessors, and a subclass
 * supplies the setter behaviour.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cFhdz;

  @NonNull
  public final ConstraintLayout cFhxx;

  @NonNull
  public final ConstraintLayout cLdjl;

  @NonNull
  public final ConstraintLayout cShop;

  @NonNull
  public final ConstraintLayout clOrderinfo;

  /**
   * No adapter or layout manager is set on fhxxRecyclerView or ldjlRecyclerView here. The holder
   * of the binding has to attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView fhxxRecyclerView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView ivDh;

  @NonNull
  public final ImageView ivFhxxSj;

  @NonNull
  public final ImageView ivLdxxSj;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RecyclerView ldjlRecyclerView;

  /**
   * Typed as a plain View, so only the base View API is available on line1 without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llBtn;

  @NonNull
  public final LinearLayout llJl;

  @NonNull
  public final LinearLayout llZdTk;

  /**
   * This MapView comes from the com.amap.api.maps library. Views of this kind need the hosting
   * screen to forward its lifecycle calls (create, resume, pause, destroy, save state) to the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlt1;

  @NonNull
  public final RelativeLayout rlt2;

  @NonNull
  public final RelativeLayout rlt3;

  @NonNull
  public final RelativeLayout rlt4;

  @NonNull
  public final RelativeLayout rltBtm;

  @NonNull
  public final RelativeLayout rltTitleOrderinfo;

  @NonNull
  public final RelativeLayout rltTitleShdz;

  /**
   * Declared with its project type, ObservableScrollView, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvBtm;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvExpressCompanyName;

  @NonNull
  public final TextView tvExpressSN;

  /**
   * tvFee and tvSurplus are SpannTextView, and tvOPrice is a CLineTextView. Because each field
   * carries its concrete type, those classes' methods can be called directly.
   */
  @NonNull
  public final SpannTextView tvFee;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvKddh;

  @NonNull
  public final TextView tvKdgs;

  @NonNull
  public final TextView tvKdxxgz;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvOrderBalanceDk;

  @NonNull
  public final TextView tvOrderBuyDate;

  @NonNull
  public final TextView tvOrderGoodsDate;

  @NonNull
  public final TextView tvOrderGoodsDateNum;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsPayNum;

  @NonNull
  public final TextView tvOrderGoodsPhone;

  @NonNull
  public final TextView tvOrderGoodsUser;

  @NonNull
  public final TextView tvOrderGoodsYouhui;

  @NonNull
  public final TextView tvOrderGoodsYouhuiNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderReservation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvQhSqTime;

  @NonNull
  public final TextView tvQhTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final SpannTextView tvSurplus;

  @NonNull
  public final TextView tvTkTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both variables are null until a setter stores a value. The getters return them unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  @Bindable
  protected LogisticsActEvent mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned in declaration
   * order, so a subclass must pass them in exactly this sequence. Many parameters share a type, so
   * a swapped pair would still compile and bind the wrong view.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cFhdz, ConstraintLayout cFhxx, ConstraintLayout cLdjl,
      ConstraintLayout cShop, ConstraintLayout clOrderinfo, RecyclerView fhxxRecyclerView,
      ImageView imgGood, ImageView ivDh, ImageView ivFhxxSj, ImageView ivLdxxSj,
      ImageView ivOrderStatus, ImageView ivPhone, RecyclerView ldjlRecyclerView, View line1,
      RelativeLayout llBtn, LinearLayout llJl, LinearLayout llZdTk, MapView map,
      RelativeLayout rlBack, RelativeLayout rlt1, RelativeLayout rlt2, RelativeLayout rlt3,
      RelativeLayout rlt4, RelativeLayout rltBtm, RelativeLayout rltTitleOrderinfo,
      RelativeLayout rltTitleShdz, ObservableScrollView scrollView, TextView tvBtm,
      TextView tvDigit, TextView tvExpressCompanyName, TextView tvExpressSN, SpannTextView tvFee,
      TextView tvGoodName, TextView tvJuli, TextView tvKddh, TextView tvKdgs, TextView tvKdxxgz,
      TextView tvLeft, TextView tvName, CLineTextView tvOPrice, TextView tvOrderBalanceDk,
      TextView tvOrderBuyDate, TextView tvOrderGoodsDate, TextView tvOrderGoodsDateNum,
      TextView tvOrderGoodsNum, TextView tvOrderGoodsPayNum, TextView tvOrderGoodsPhone,
      TextView tvOrderGoodsUser, TextView tvOrderGoodsYouhui, TextView tvOrderGoodsYouhuiNum,
      TextView tvOrderNo, TextView tvOrderReservation, TextView tvOrderStatus, TextView tvPhone,
      TextView tvPoint1, TextView tvPoint2, TextView tvQhSqTime, TextView tvQhTime,
      TextView tvRemark, TextView tvRight, TextView tvShAddress, TextView tvShopName,
      SpannTextView tvSurplus, TextView tvTkTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cFhdz = cFhdz;
    this.cFhxx = cFhxx;
    this.cLdjl = cLdjl;
    this.cShop = cShop;
    this.clOrderinfo = clOrderinfo;
    this.fhxxRecyclerView = fhxxRecyclerView;
    this.imgGood = imgGood;
    this.ivDh = ivDh;
    this.ivFhxxSj = ivFhxxSj;
    this.ivLdxxSj = ivLdxxSj;
    this.ivOrderStatus = ivOrderStatus;
    this.ivPhone = ivPhone;
    this.ldjlRecyclerView = ldjlRecyclerView;
    this.line1 = line1;
    this.llBtn = llBtn;
    this.llJl = llJl;
    this.llZdTk = llZdTk;
    this.map = map;
    this.rlBack = rlBack;
    this.rlt1 = rlt1;
    this.rlt2 = rlt2;
    this.rlt3 = rlt3;
    this.rlt4 = rlt4;
    this.rltBtm = rltBtm;
    this.rltTitleOrderinfo = rltTitleOrderinfo;
    this.rltTitleShdz = rltTitleShdz;
    this.scrollView = scrollView;
    this.tvBtm = tvBtm;
    this.tvDigit = tvDigit;
    this.tvExpressCompanyName = tvExpressCompanyName;
    this.tvExpressSN = tvExpressSN;
    this.tvFee = tvFee;
    this.tvGoodName = tvGoodName;
    this.tvJuli = tvJuli;
    this.tvKddh = tvKddh;
    this.tvKdgs = tvKdgs;
    this.tvKdxxgz = tvKdxxgz;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvOPrice = tvOPrice;
    this.tvOrderBalanceDk = tvOrderBalanceDk;
    this.tvOrderBuyDate = tvOrderBuyDate;
    this.tvOrderGoodsDate = tvOrderGoodsDate;
    this.tvOrderGoodsDateNum = tvOrderGoodsDateNum;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsPayNum = tvOrderGoodsPayNum;
    this.tvOrderGoodsPhone = tvOrderGoodsPhone;
    this.tvOrderGoodsUser = tvOrderGoodsUser;
    this.tvOrderGoodsYouhui = tvOrderGoodsYouhui;
    this.tvOrderGoodsYouhuiNum = tvOrderGoodsYouhuiNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderReservation = tvOrderReservation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvQhSqTime = tvQhSqTime;
    this.tvQhTime = tvQhTime;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvShAddress = tvShAddress;
    this.tvShopName = tvShopName;
    this.tvSurplus = tvSurplus;
    this.tvTkTime = tvTkTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract so the subclass can store the value and also mark itself dirty and request a rebind,
   * as ActivityLoginBindingImpl.setEvent does.
   */
  public abstract void setBean(@Nullable ToolbarMvvmBean Bean);

  public abstract void setEvent(@Nullable LogisticsActEvent Event);

  /**
   * Returns the field as stored: null before setEvent has stored a value, or after it stored null.
   */
  @Nullable
  public LogisticsActEvent getEvent() {
    return mEvent;
  }

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_logistics with root as the parent. When attachToRoot is true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the two-argument overload, inflates with
    // no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent-based layout params, and the caller must
    // place the returned root itself.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id to the ViewDataBinding lookup and casts the result to this type,
    // so the view must come from R.layout.activity_logistics.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
