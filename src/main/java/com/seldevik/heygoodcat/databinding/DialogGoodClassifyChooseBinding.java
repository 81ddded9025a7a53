/*
 * Gives typed access to the views of the dialog_good_classify_choose layout and holds the
 * ChooseClassifyDialogEvent that the layout's click handling reads. Every static inflate and bind
 * overload resolves through ViewDataBinding for that layout id. The overloads that take no
 * component pass DataBindingUtil's default component. Callers then hand over a handler through
 * setEvent, which a subclass implements, and use the four public view fields directly. Each view
 * field is final and is set once in the constructor.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent;

public abstract class DialogGoodClassifyChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout qrShare;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Handler for the layout. The subclass's setEvent stores it and getEvent reads it back. It stays
   * null until setEvent is called.
   */
  @Bindable
  protected ChooseClassifyDialogEvent mEvent;

  /**
   * Only the concrete binding calls this, passing the views it located in the inflated tree.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected DialogGoodClassifyChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qrShare, RecyclerView rcvList, TextView tvCommit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrShare = qrShare;
    this.rcvList = rcvList;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  public abstract void setEvent(@Nullable ChooseClassifyDialogEvent event);

  @Nullable
  public ChooseClassifyDialogEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static DialogGoodClassifyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodClassifyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodClassifyChooseBinding>inflateInternal(inflater, R.layout.dialog_good_classify_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodClassifyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodClassifyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogGoodClassifyChooseBinding>inflateInternal(inflater, R.layout.dialog_good_classify_choose, null, false, component);
  }

  @NonNull
  public static DialogGoodClassifyChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodClassifyChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_good_classify_choose instead of creating
    // new views.
    return (DialogGoodClassifyChooseBinding)bind(component, view, R.layout.dialog_good_classify_choose);
  }
}
