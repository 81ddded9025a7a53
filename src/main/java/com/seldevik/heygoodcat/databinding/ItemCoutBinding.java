/*
 * Gives typed access to the five text views of the item_cout layout and holds one bound
 * TimeCounter. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, with the default binding component unless one is given. setTime is abstract:
 * the implementing class stores the value, marks it dirty and schedules a rebind. getTime returns
 * the stored field directly.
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
import com.seldevik.heygoodcat.dialog.pay.TimeCounter;

public abstract class ItemCoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mins1;

  @NonNull
  public final TextView mins2;

  @NonNull
  public final TextView sec1;

  @NonNull
  public final TextView sec2;

  @NonNull
  public final TextView tvQ;

  /**
   * May be null; the binding then shows each digit as 0.
   */
  @Bindable
  protected TimeCounter mTime;

  protected ItemCoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mins1, TextView mins2, TextView sec1, TextView sec2, TextView tvQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mins1 = mins1;
    this.mins2 = mins2;
    this.sec1 = sec1;
    this.sec2 = sec2;
    this.tvQ = tvQ;
  }

  /**
   * The views change on the next binding pass, not during this call.
   */
  public abstract void setTime(@Nullable TimeCounter Time);

  @Nullable
  public TimeCounter getTime() {
    return mTime;
  }

  @NonNull
  public static ItemCoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoutBinding>inflateInternal(inflater, R.layout.item_cout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<ItemCoutBinding>inflateInternal(inflater, R.layout.item_cout, null, false, component);
  }

  @NonNull
  public static ItemCoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cout; the cast relies on that layout id resolving to this
    // binding type.
    return (ItemCoutBinding)bind(component, view, R.layout.item_cout);
  }
}
