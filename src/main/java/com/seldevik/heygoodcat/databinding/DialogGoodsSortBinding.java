/*
 * Gives typed access to the views of the dialog_goods_sort layout and holds the
 * IGoodsSortDialogEvent that receives its clicks. Those views are two RecyclerViews, a
 * SlideStatusView, four sort labels, up and down images, a title block and an icon row. Every
 * static inflate and bind overload resolves through ViewDataBinding with the dialog_goods_sort
 * layout id. The overloads without a component use DataBindingUtil's default. The concrete
 * subclass supplies the views to the constructor and implements setEvent, while getEvent reads
 * back the stored handler.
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
import com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortDialogEvent;
import com.seldevik.heygoodcat.utils.view.SlideStatusView;

public abstract class DialogGoodsSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final LinearLayout clyIconsQuic;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SlideStatusView slideStatusView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setEvent runs. The subclass's click handlers skip their call while it is null.
   */
  @Bindable
  protected IGoodsSortDialogEvent mEvent;

  /**
   * Each view argument goes into a final field, so the caller must pass them in exactly this
   * order. Swapping two views of the same type compiles but binds the wrong view: for example the
   * two RecyclerViews, the two ImageViews or any of the four TextViews.
   */
  protected DialogGoodsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cltTitle, LinearLayout clyIconsQuic, ImageView imgDown, ImageView imgUp,
      RecyclerView recyclerView, RecyclerView recyclerViewTop, SlideStatusView slideStatusView,
      TextView tvDefault, TextView tvHot, TextView tvLast, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltTitle = cltTitle;
    this.clyIconsQuic = clyIconsQuic;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.slideStatusView = slideStatusView;
    this.tvDefault = tvDefault;
    this.tvHot = tvHot;
    this.tvLast = tvLast;
    this.tvPrice = tvPrice;
  }

  public abstract void setEvent(@Nullable IGoodsSortDialogEvent event);

  @Nullable
  public IGoodsSortDialogEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<DialogGoodsSortBinding>inflateInternal(inflater, R.layout.dialog_goods_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied. The caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DialogGoodsSortBinding>inflateInternal(inflater, R.layout.dialog_goods_sort, null, false, component);
  }

  @NonNull
  public static DialogGoodsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_goods_sort rather than inflating a new one.
    return (DialogGoodsSortBinding)bind(component, view, R.layout.dialog_goods_sort);
  }
}
