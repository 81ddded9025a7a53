/*
 * Sends a click on ivState to DeliverAddressEvent.itemClick together with the current
 * ShippingAddress. setBean and setEvent each OR a bit into mDirtyFlags and request a rebind, and
 * invalidateAll sets the 0x4 bit. executeBindings takes and clears the bits under the instance
 * lock. Only the 0x4 bit leads to view work, which installs the click listener once after
 * construction; the bean and event are read when the click happens.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ItemFhAddressBindingImpl extends ItemFhAddressBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps tv_name_phone to slot 2 and tv_address to slot 3 of the bindings array; slot 0 is the
   * root and slot 1, ivState, is not listed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name_phone, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set until the constructor calls invalidateAll, so hasPendingBindings is
   * true from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemFhAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFhAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivState.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback123 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning instead of OR-ing drops any pending bean or event bits; executeBindings does
    // nothing with those bits.
    synchronized(this) {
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
    // Ids other than 8 and 21 return false, which tells the caller this layout does not use the
    // variable; a value of the wrong class makes the cast throw ClassCastException.
    if (8 == variableId) {
      setBean((com.seldevik.heygoodcat.bean.ShippingAddress) variable);
    }
    else if (21 == variableId) {
      setEvent((com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.seldevik.heygoodcat.bean.ShippingAddress Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setEvent(@Nullable com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressEvent Event) {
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
    // Copying and clearing in one locked step means a setter that runs on another thread during
    // binding leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.bean.ShippingAddress bean = mBean;
    com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressEvent event = mEvent;

    if ((dirtyFlags & 0x4L) != 0) {
      this.ivState.setOnClickListener(mCallback123);
    }
  }
  /**
   * sourceId is not checked because mCallback123, created with id 1, is the only listener. A click
   * is ignored while no event is set, but a null bean is still passed to itemClick.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // bean
    com.seldevik.heygoodcat.bean.ShippingAddress bean = mBean;
    // event
    com.seldevik.heygoodcat.app.deliver.adapter.DeliverAddressEvent event = mEvent;
    // event != null
    boolean eventJavaLangObjectNotNull = false;

    eventJavaLangObjectNotNull = (event) != (null);
    if (eventJavaLangObjectNotNull) {



      event.itemClick(bean);
    }
  }
  // Listeners
  private final OnClickListener mCallback123;
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): event
      flag 2 (0x4L): null
  flag mapping end*/
}
