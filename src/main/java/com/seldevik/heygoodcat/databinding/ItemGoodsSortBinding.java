/*
 * Gives typed access to the twelve child views of the item_goods_sort layout, from the clContent
 * ConstraintLayout and a plain View named itemEnd to a CLineTextView for tv_o_price, and holds an
 * EquipmentGoods bean and an IGoodsSortAdapterEvent. Callers get an instance from an inflate
 * overload or from bind. They then supply the bean and event through the abstract setters that the
 * concrete subclass implements, and getBean and getEvent return the stored fields unchanged.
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
import com.seldevik.heygoodcat.bean.EquipmentGoods;
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent;
import com.seldevik.heygoodcat.utils.view.CLineTextView;

public abstract class ItemGoodsSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgGood;

  /**
   * Typed as View rather than as a TextView or layout, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View itemEnd;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOButton;

  @NonNull
  public final CLineTextView tvOPrice;

  @NonNull
  public final TextView tvSallesNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until setBean runs; the subclass reads it when clContent is clicked.
   */
  @Bindable
  protected EquipmentGoods mBean;

  @Bindable
  protected IGoodsSortAdapterEvent mEvent;

  /**
   * The subclass must pass each view into its matching parameter, because swapping two TextView
   * arguments still compiles and would wire the wrong view to a field.
   */
  protected ItemGoodsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imgGood, View itemEnd, TextView tvDigit,
      TextView tvDistance, TextView tvGoodsName, TextView tvOButton, CLineTextView tvOPrice,
      TextView tvSallesNum, TextView tvShopName, TextView tvTypeDesc, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgGood = imgGood;
    this.itemEnd = itemEnd;
    this.tvDigit = tvDigit;
    this.tvDistance = tvDistance;
    this.tvGoodsName = tvGoodsName;
    this.tvOButton = tvOButton;
    this.tvOPrice = tvOPrice;
    this.tvSallesNum = tvSallesNum;
    this.tvShopName = tvShopName;
    this.tvTypeDesc = tvTypeDesc;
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
   * Inflates with the default binding component; root, when given, supplies layout parameters and
   * becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSortBinding>inflateInternal(inflater, R.layout.item_goods_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSortBinding>inflateInternal(inflater, R.layout.item_goods_sort, null, false, component);
  }

  public static ItemGoodsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an item_goods_sort layout.
   */
  @Deprecated
  public static ItemGoodsSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSortBinding)bind(component, view, R.layout.item_goods_sort);
  }
}
