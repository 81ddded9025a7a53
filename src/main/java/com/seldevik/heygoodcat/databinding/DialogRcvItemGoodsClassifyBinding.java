/*
 * Exposes the single TextView tvAll of the dialog_rcv_item_goods_classify layout, plus static
 * factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call the base class
 * with the layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public abstract class DialogRcvItemGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  /**
   * Stores the text view found by the subclass that maps the view tree. The base class keeps the
   * count of observed fields.
   */
  protected DialogRcvItemGoodsClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogRcvItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRcvItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRcvItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.dialog_rcv_item_goods_classify, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogRcvItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRcvItemGoodsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRcvItemGoodsClassifyBinding>inflateInternal(inflater, R.layout.dialog_rcv_item_goods_classify, null, false, component);
  }

  /**
   * This is meant for a view already inflated from this layout, and the result is cast to this
   * type.
   */
  public static DialogRcvItemGoodsClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRcvItemGoodsClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRcvItemGoodsClassifyBinding)bind(component, view, R.layout.dialog_rcv_item_goods_classify);
  }
}
