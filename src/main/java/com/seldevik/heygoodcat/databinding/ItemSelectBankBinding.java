/*
 * Exposes the views of the item_select_bank layout along with two bindable variables: an
 * IAdapterEvent that receives the row's clicks and an Integer index that identifies the row. The
 * getters defined here read the protected fields directly. The setters are abstract, so the
 * concrete subclass stores each value, marks it dirty and requests a rebind. Static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the component-taking forms.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent;

public abstract class ItemSelectBankBinding extends ViewDataBinding {
  /**
   * In the concrete subclass a tap reads this field at click time; if it is null, the tap does
   * nothing.
   */
  @Bindable
  protected IAdapterEvent mEvent;

  /**
   * A boxed Integer, so it may be null; it is handed unchanged to the event on click.
   */
  @Bindable
  protected Integer mIndex;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvBankName;

  /**
   * Stores the three views resolved by the subclass. The root RelativeLayout has no field here;
   * the subclass keeps it itself.
   */
  protected ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView imgState, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imgState = imgState;
    this.tvBankName = tvBankName;
  }

  /**
   * Implementations must also notify property observers and request a rebind, not just store the
   * value.
   */
  public abstract void setEvent(@Nullable IAdapterEvent event);

  @Nullable
  public IAdapterEvent getEvent() {
    return mEvent;
  }

  /**
   * Set this for each row as it is bound, so the click reports the current position rather than a
   * stale one.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list container as root with attachToRoot false when creating a list row, so the row
    // picks up the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so layout params from the item's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBankBinding>inflateInternal(inflater, R.layout.item_select_bank, null, false, component);
  }

  /**
   * The view must be the root of an item_select_bank inflation, or the cast in the two-argument
   * form fails.
   */
  public static ItemSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, and the cast assumes it is this one.
    return (ItemSelectBankBinding)bind(component, view, R.layout.item_select_bank);
  }
}
