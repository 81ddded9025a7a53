/*
 * Sends a click on clContent to IGoodsSortAdapterEvent.itemClick together with the current
 * EquipmentGoods; this is the only view work it does. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings copies and clears the bits under the
 * instance lock. Only the 0x4 bit from invalidateAll leads to any change, so the listener is set
 * once after construction. The bean and event are read when the click happens, which is why
 * changing them needs no view work.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ItemGoodsSortBindingImpl extends ItemGoodsSortBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eleven ids fill slots 2 to 12. clContent in slot 1 is not listed here, and slot 0 is the root
   * RelativeLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_end, 2);
    sViewsWithIds.put(R.id.img_good, 3);
    sViewsWithIds.put(R.id.tv_shop_name, 4);
    sViewsWithIds.put(R.id.tv_distance, 5);
    sViewsWithIds.put(R.id.tv_type_desc, 6);
    sViewsWithIds.put(R.id.tv_salles_num, 7);
    sViewsWithIds.put(R.id.tv_unit, 8);
    sViewsWithIds.put(R.id.tv_digit, 9);
    sViewsWithIds.put(R.id.tv_o_price, 10);
    sViewsWithIds.put(R.id.tv_goods_name, 11);
    sViewsWithIds.put(R.id.tv_o_button, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root, clContent and the eleven views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemGoodsSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.clContent.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback143 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true whenever any bit is set, including bean or event bits that executeBindings
      // clears without changing a view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 8 and 21 are accepted; any other id returns false, and a value of the wrong class
    // makes the cast throw.
    if (8 == variableId) {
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
    // Taking and clearing the bits in one locked step means a setter that runs during binding
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.bean.EquipmentGoods bean = mBean;
    com.seldevik.heygoodcat.dialog.goodsSort.IGoodsSortAdapterEvent event = mEvent;

    if ((dirtyFlags & 0x4L) != 0) {
      this.clContent.setOnClickListener(mCallback143);
    }
  }
  /**
   * Every click reaches the same code, because mCallback143, created with id 1, is the only
   * listener. With no event set the click is ignored; a null bean is passed on unchanged.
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
  private final OnClickListener mCallback143;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): event
      flag 2 (0x4L): null
  flag mapping end*/
}
