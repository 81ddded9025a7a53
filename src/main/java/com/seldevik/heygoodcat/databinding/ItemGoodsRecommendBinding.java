/*
 * Gives typed access to the eight child views of the item_goods_recommend layout, including a
 * CLineTextView for tv_o_price, and holds an EquipmentGoods bean and an IGoodsSortAdapterEvent.
 * Instances come from the inflate overloads or from bind. setBean and setEvent are abstract and
 * implemented by the concrete subclass, which also updates the views, while getBean and getEvent
 * return the stored fields as they are, null included.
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
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent;
import com.seldevik.heygoodcat.utils.view.CLineTextView;

public abstract class ItemGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOButton;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Read by the subclass both when setting text and when a click arrives; null until setBean is
   * called.
   */
  @Bindable
  protected EquipmentGoods mBean;

  @Bindable
  protected IGoodsSortAdapterEvent mEvent;

  /**
   * The subclass must pass each view into its matching position, because swapping two TextView
   * arguments still compiles and would show data in the wrong view.
   */
  protected ItemGoodsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGood, TextView tvAddress, TextView tvDigit, TextView tvDistance,
      TextView tvGoodName, TextView tvOButton, CLineTextView tvOPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGood = imgGood;
    this.tvAddress = tvAddress;
    this.tvDigit = tvDigit;
    this.tvDistance = tvDistance;
    this.tvGoodName = tvGoodName;
    this.tvOButton = tvOButton;
    this.tvOPrice = tvOPrice;
    this.tvUnit = tvUnit;
  }

  public abstract void setBean(@Nullable EquipmentGoods bean);

  @Nullable
  public EquipmentGoods getBean() {
    return mBean;
  }

  public abstract void setEvent(@Nullable IGoodsSortAdapterEvent event);

  @Nullable
  public IGoodsSortAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRecommendBinding>inflateInternal(inflater, R.layout.item_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach; the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRecommendBinding>inflateInternal(inflater, R.layout.item_goods_recommend, null, false, component);
  }

  public static ItemGoodsRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_goods_recommend layout.
   */
  @Deprecated
  public static ItemGoodsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsRecommendBinding)bind(component, view, R.layout.item_goods_recommend);
  }
}
