/*
 * Declares the typed binding for the activity_wallet layout: public fields for its button, images,
 * recycler list and text views, plus a bindable WalletEvent and a bindable ToolbarMvvmBean. Static
 * inflate and bind factories create or attach the binding for that layout. Setting the event and
 * bean is left abstract for a subclass that applies them to the views.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.wallet.WalletEvent;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTx;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTxTip;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected WalletEvent mEvent;

  /**
   * Uses ToolbarMvvmBean as its bean type, while the toolbar itself appears nowhere among this
   * class's fields.
   */
  @Bindable
  protected ToolbarMvvmBean mBean;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTx, ImageView imgAdd, ImageView imgAddIcon, RecyclerView recyclerView, TextView tvNum,
      TextView tvTip, TextView tvTxTip, TextView tvUnit) {
    // Unlike bindings that include a toolbar, no contained binding is registered here; every field
    // is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTx = btnTx;
    this.imgAdd = imgAdd;
    this.imgAddIcon = imgAddIcon;
    // The list view is exposed as a field, so its adapter and layout manager are set by the caller
    // rather than by binding expressions.
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvTxTip = tvTxTip;
    this.tvUnit = tvUnit;
  }

  public abstract void setEvent(@Nullable WalletEvent event);

  @Nullable
  public WalletEvent getEvent() {
    return mEvent;
  }

  public abstract void setBean(@Nullable ToolbarMvvmBean bean);

  @Nullable
  public ToolbarMvvmBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wallet into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if the view came from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
