/*
 * Drives an order row from a Boolean end marker and routes clicks on the order card to an
 * IOrderAdapterEvent. Each setter stores its value, raises a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, toggles between the card
 * (mboundView1) and the itemEnd view, and attaches the card's click listener on a full
 * invalidation. The OrderBean fills no view here; it is read only when the card is clicked, and it
 * is then passed to itemClick.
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
import com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent;
import com.seldevik.heygoodcat.bean.order.OrderBean;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten views are found by id into slots 2 to 11; slot 0 is the root RelativeLayout and slot 1
    // is the card ConstraintLayout, which makes the 12 slots that mapBindings allocates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_end, 2);
    sViewsWithIds.put(R.id.img_good, 3);
    sViewsWithIds.put(R.id.tv_good_name, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_distance, 6);
    sViewsWithIds.put(R.id.tv_fee, 7);
    sViewsWithIds.put(R.id.tv_unit, 8);
    sViewsWithIds.put(R.id.tv_digit, 9);
    sViewsWithIds.put(R.id.tv_o_price, 10);
    sViewsWithIds.put(R.id.iv_state, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final RelativeLayout mboundView0;

  // listeners
  private final android.view.View.OnClickListener mCallback27;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, which differs from slot order; for
    // example, imgGood is slot 3 and itemEnd is slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value with 0x8, so the first pass covers both the end toggle
    // (mask 0xa) and the click listener (0x8).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 8, 20 and 21 match the ids that setBean, setEnd and setEvent notify; any other id
    // returns false and leaves the state unchanged.
    boolean variableSet = true;
    if (8 == variableId) {
      setBean((com.seldevik.heygoodcat.bean.order.OrderBean) variable);
    }
    else if (20 == variableId) {
      setEnd((java.lang.Boolean) variable);
    }
    else if (21 == variableId) {
      setEvent((com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable OrderBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setEnd(@Nullable Boolean End) {
    this.mEnd = End;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setEvent(@Nullable IOrderAdapterEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Bit 0x4 triggers a rebind, yet no branch in executeBindings tests it; the event is
      // consulted only on a click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seldevik.heygoodcat.bean.order.OrderBean bean = mBean;
    java.lang.Boolean end = mEnd;
    com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent event = mEvent;
    int endJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
    int endJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
    boolean endJavaLangBooleanTrue = false;

    // Mask 0xa means the end bit (0x2) or a full invalidation (0x8); a change to the bean alone
    // (0x1) skips the visibility work.
    if ((dirtyFlags & 0xaL) != 0) {

        // end
        endJavaLangBooleanTrue = ((androidx.databinding.ViewDataBinding.safeUnbox(end)));
        if((dirtyFlags & 0xaL) != 0) {
          if(endJavaLangBooleanTrue) {
                  // Records the chosen branch in the local snapshot only; mDirtyFlags itself was
                  // already cleared.
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
        }

        // end ? View.GONE : View.VISIBLE
        endJavaLangBooleanTrueViewGONEViewVISIBLE = ((endJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // end ? View.VISIBLE : View.GONE
        endJavaLangBooleanTrueViewVISIBLEViewGONE = ((endJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Example: end true gives itemEnd VISIBLE and the card GONE, and end false or null gives the
      // reverse, so exactly one of the two is shown.
      this.itemEnd.setVisibility(endJavaLangBooleanTrueViewVISIBLEViewGONE);
      this.mboundView1.setVisibility(endJavaLangBooleanTrueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener goes on the card, not the root, so clicks register only while the card is
      // visible.
      this.mboundView1.setOnClickListener(mCallback27);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // bean
    com.seldevik.heygoodcat.bean.order.OrderBean bean = mBean;
    // event != null
    boolean eventJavaLangObjectNull = false;
    // event
    com.seldevik.heygoodcat.app.orders.adapter.IOrderAdapterEvent event = mEvent;

    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {

      // The bean is read at click time and may be null if setBean was never called; a null event
      // drops the click.
      event.itemClick(bean);
    }
  }
}
