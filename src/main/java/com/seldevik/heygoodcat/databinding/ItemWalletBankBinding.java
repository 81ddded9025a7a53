/*
 * Exposes the six text views of the item_wallet_bank layout and two bindable variables: a wallet
 * bank adapter event and a BankCard bean. The getters here read the protected fields directly. The
 * setters are abstract, so a concrete subclass decides how storing either value updates the views.
 * Inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the forms that take one, which build the binding from this layout's id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent;
import com.seldevik.heygoodcat.bean.wallet.BankCard;

public abstract class ItemWalletBankBinding extends ViewDataBinding {
  /**
   * Bindable, so a subclass can raise property-change notifications for it; it may be null.
   */
  @Bindable
  protected IWalletBankAdapterEvent mEvent;

  /**
   * The BankCard this row presents. Its values are pushed into the text views only by a subclass's
   * binding pass, not here.
   */
  @Bindable
  protected BankCard mBean;

  @NonNull
  public final TextView tvCardCode1;

  @NonNull
  public final TextView tvCardCode2;

  @NonNull
  public final TextView tvCardCode3;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvUnbinding;

  @NonNull
  public final TextView tvYhName;

  /**
   * Stores the six views in the order the parameters list them. A subclass must pass them in
   * exactly this order, because every parameter has the same TextView type and a swap would not be
   * caught by the compiler.
   */
  protected ItemWalletBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardCode1, TextView tvCardCode2, TextView tvCardCode3, TextView tvCardType,
      TextView tvUnbinding, TextView tvYhName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardCode1 = tvCardCode1;
    this.tvCardCode2 = tvCardCode2;
    this.tvCardCode3 = tvCardCode3;
    this.tvCardType = tvCardType;
    this.tvUnbinding = tvUnbinding;
    this.tvYhName = tvYhName;
  }

  /**
   * A subclass implementation should store the handler and request a rebind, so the views pick up
   * the change on the next pass.
   */
  public abstract void setEvent(@Nullable IWalletBankAdapterEvent event);

  @Nullable
  public IWalletBankAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Setting a new bean changes nothing on screen by itself; the update happens in the rebind the
   * subclass schedules.
   */
  public abstract void setBean(@Nullable BankCard bean);

  @Nullable
  public BankCard getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWalletBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false for a list row, so the row's layout params
    // come from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBankBinding>inflateInternal(inflater, R.layout.item_wallet_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBankBinding>inflateInternal(inflater, R.layout.item_wallet_bank, null, false, component);
  }

  public static ItemWalletBankBinding bind(@NonNull View view) {
    // The view must be the root of an item_wallet_bank inflation for the cast in the two-argument
    // form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here determines which binding class is created, and the cast relies on
    // it being this one.
    return (ItemWalletBankBinding)bind(component, view, R.layout.item_wallet_bank);
  }
}
