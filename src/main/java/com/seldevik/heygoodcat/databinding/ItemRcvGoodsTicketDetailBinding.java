/*
 * Gives typed access to the nine views of the item_rcv_goods_ticket_detail layout and provides
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the overload that takes one, which then calls ViewDataBinding.inflateInternal
 * with this layout id. The two bind overloads follow the same pattern for an existing view. The
 * class declares no bindable variables, so callers use it only to reach views by field name
 * instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Abstract, so the concrete subclass supplies the view instances to the constructor; callers
 * receive that subclass typed as this class from inflate or bind.
 */
public abstract class ItemRcvGoodsTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Each view field is final and assigned exactly once here from views the subclass has already
   * resolved. _localFieldCount tells the base class how many observable fields it must track; the
   * only subclass passes 0.
   */
  protected ItemRcvGoodsTicketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBgTop, ImageView ivIcon,
      ConstraintLayout llIcon, TextView tvDesc, TextView tvHandle, TextView tvPrice,
      TextView tvTitle, TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBgTop = ivBgTop;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvDesc = tvDesc;
    this.tvHandle = tvHandle;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTypeDesc = tvTypeDesc;
  }

  @NonNull
  public static ItemRcvGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is true, the new row is added to root; with attachToRoot
    // false, root only supplies layout params. This matters for list items, which are normally
    // inflated with their parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rcv_goods_ticket_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRcvGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding is built, so it must stay in step
    // with the layout this class describes.
    return ViewDataBinding.<ItemRcvGoodsTicketDetailBinding>inflateInternal(inflater, R.layout.item_rcv_goods_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left detached and gets no parent layout params, so attributes
    // such as its root width and height are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rcv_goods_ticket_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRcvGoodsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemRcvGoodsTicketDetailBinding>inflateInternal(inflater, R.layout.item_rcv_goods_ticket_detail, null, false, component);
  }

  public static ItemRcvGoodsTicketDetailBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from item_rcv_goods_ticket_detail by some other path;
    // it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRcvGoodsTicketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the layout id passed
    // here selects the binding class that is created.
    return (ItemRcvGoodsTicketDetailBinding)bind(component, view, R.layout.item_rcv_goods_ticket_detail);
  }
}
