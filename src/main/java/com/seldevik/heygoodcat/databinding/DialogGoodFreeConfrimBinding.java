/*
 * Gives typed access to the four text views of the dialog_good_free_confrim layout and holds the
 * GoodsFreeDialogEvent that the layout's clicks are sent to. Every static inflate and bind
 * overload resolves through ViewDataBinding for that layout id. The short overloads fill in
 * DataBindingUtil's default component. A subclass implements setEvent, and getEvent returns
 * whatever it last stored, or null.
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
import com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent;

public abstract class DialogGoodFreeConfrimBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvShare;

  /**
   * Stored by the subclass's setEvent. The click handlers read it at click time, so it can be
   * replaced at any point.
   */
  @Bindable
  protected GoodsFreeDialogEvent mEvent;

  /**
   * The concrete binding invokes this with views taken from its bindings array. The fields are
   * final, so they never change afterwards.
   */
  protected DialogGoodFreeConfrimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvBtn, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtn = tvBtn;
    this.tvShare = tvShare;
  }

  public abstract void setEvent(@Nullable GoodsFreeDialogEvent event);

  @Nullable
  public GoodsFreeDialogEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogGoodFreeConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodFreeConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When false, root only
    // supplies layout parameters for the inflated root.
    return ViewDataBinding.<DialogGoodFreeConfrimBinding>inflateInternal(inflater, R.layout.dialog_good_free_confrim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodFreeConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodFreeConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodFreeConfrimBinding>inflateInternal(inflater, R.layout.dialog_good_free_confrim, null, false, component);
  }

  @NonNull
  public static DialogGoodFreeConfrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodFreeConfrimBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of creating new views.
    return (DialogGoodFreeConfrimBinding)bind(component, view, R.layout.dialog_good_free_confrim);
  }
}
