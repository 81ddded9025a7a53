/*
 * Fills tvAddress and tvGoodName from an EquipmentGoods and sends a click on the root
 * ConstraintLayout to IGoodsSortAdapterEvent.itemClick. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under
 * the instance lock and updates only the views whose inputs changed. Bit 0x1 is the bean, 0x2 the
 * event and 0x4 a full refresh from invalidateAll, which the constructor calls so that the first
 * pass sets both the listener and the texts.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ItemGoodsRecommendBindingImpl extends ItemGoodsRecommendBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_address and tv_good_name are not listed, so they fill slots 2 and 1 through their layout
   * tags, while img_good through tv_o_button take slots 3 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_good, 3);
    sViewsWithIds.put(R.id.tv_distance, 4);
    sViewsWithIds.put(R.id.tv_unit, 5);
    sViewsWithIds.put(R.id.tv_digit, 6);
    sViewsWithIds.put(R.id.tv_o_price, 7);
    sViewsWithIds.put(R.id.tv_o_button, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvGoodName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback146 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x4 on its own is enough for a full pass, because the text checks mask with
        // 0x5, which includes that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      // Only ids 8 and 21 are accepted; any other id returns false, and a value of the wrong class
      // makes the cast throw.
      setBean((com.seldevik.heygoodcat.bean.EquipmentGoods) variable);
    }
    else if (21 == variableId) {
      setEvent((com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.seldevik.heygoodcat.bean.EquipmentGoods Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanServiceAccountName = null;
    com.seldevik.heygoodcat.bean.EquipmentGoods bean = mBean;
    java.lang.String beanGoodsName = null;
    com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent event = mEvent;

    // Mask 0x5 covers the bean bit and the refresh bit. A change to the event alone (0x2) skips
    // this block and leaves the texts as they were. With a null bean both strings stay null, so
    // both views are given null text and show nothing.
    if ((dirtyFlags & 0x5L) != 0) {



        if (bean != null) {
          // read bean.serviceAccountName
          beanServiceAccountName = bean.serviceAccountName;
          // read bean.goodsName
          beanGoodsName = bean.goodsName;
        }
    }
    // The listener is installed only on a refresh pass. Because it reads mBean and mEvent when
    // clicked, later setter calls need no new listener.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback146);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanServiceAccountName);
      this.tvAddress.setText(beanServiceAccountName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, beanGoodsName);
      this.tvGoodName.setText(beanGoodsName);
    }
  }
  /**
   * sourceId is not checked because mCallback146 is the only listener. A click is dropped while
   * event is null; a null bean is still passed to itemClick.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // bean
    com.seldevik.heygoodcat.bean.EquipmentGoods bean = mBean;
    // event
    com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent event = mEvent;
    // event != null
    boolean eventJavaLangObjectNotNull = false;

    eventJavaLangObjectNotNull = (event) != (null);
    if (eventJavaLangObjectNotNull) {



      event.itemClick(bean);
    }
  }
  // Listeners
  private final OnClickListener mCallback146;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): event
      flag 2 (0x4L): null
  flag mapping end*/
}
