/*
 * Exposes the views of the dialog_store_ver layout and a bindable BaseDialogMvvmEvent, along with
 * static factories that inflate or bind the layout. A subclass stores the event through the
 * abstract setEvent. getEvent reads it back and returns null until an event has been stored.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call the base class with the layout id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent;

public abstract class DialogStoreVerBinding extends ViewDataBinding {
  @Bindable
  protected BaseDialogMvvmEvent mEvent;

  @NonNull
  public final ConstraintLayout cGoods;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final RelativeLayout rlChecked;

  @NonNull
  public final RelativeLayout rltAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvXfm;

  /**
   * The eight views are supplied by the subclass that maps the view tree, and each is assigned
   * once.
   */
  protected DialogStoreVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cGoods, ImageView imgQrCode, ImageView imgShop, RelativeLayout rlChecked,
      RelativeLayout rltAll, TextView tvAddress, TextView tvShopName, TextView tvXfm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cGoods = cGoods;
    this.imgQrCode = imgQrCode;
    this.imgShop = imgShop;
    this.rlChecked = rlChecked;
    this.rltAll = rltAll;
    this.tvAddress = tvAddress;
    this.tvShopName = tvShopName;
    this.tvXfm = tvXfm;
  }

  public abstract void setEvent(@Nullable BaseDialogMvvmEvent Event);

  @Nullable
  public BaseDialogMvvmEvent getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogStoreVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreVerBinding>inflateInternal(inflater, R.layout.dialog_store_ver, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogStoreVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreVerBinding>inflateInternal(inflater, R.layout.dialog_store_ver, null, false, component);
  }

  public static DialogStoreVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is meant for a view already inflated from dialog_store_ver, and the result is cast to
   * this type.
   */
  @Deprecated
  public static DialogStoreVerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStoreVerBinding)bind(component, view, R.layout.dialog_store_ver);
  }
}
