/*
 * Concrete shipping-address row binding that forwards taps on tvBj to event.itemClik(index). The
 * id table covers three text views; tvBj fills slot 1 through its binding tag, because it is the
 * view carrying the click expression. setIndex and setEvent store values, raise bits 0x1 and 0x2,
 * notify observers and request a rebind. executeBindings attaches the single listener only when
 * invalidateAll's bit 0x4 is set. The click handler reads index and event at tap time, so updating
 * them takes effect immediately.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ItemShippingAddressBindingImpl extends ItemShippingAddressBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is left out of this table because tvBj is located by its binding tag rather than
        // by an id.
        sViewsWithIds.put(R.id.tv_name_phone, 2);
        sViewsWithIds.put(R.id.tv_default, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ItemShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvBj at 1, and the three ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, tvAddress comes from
        // slot 4 and tvNamePhone from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only here, because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvBj's binding tag now that it has been resolved into slot 1, and setRootTag then
        // records this binding on the root.
        this.tvBj.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation so the pending rebind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the listener bit alone, because the other two
                // bits never touch a view.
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
        // Ids 27 and 21 route to setIndex and setEvent. Any other id returns false, and a value of
        // the wrong type throws on the cast.
        if (27 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The OR keeps existing pending bits. For example, with 0x4 pending, calling setEvent
            // makes the flags 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the event change before the rebind is queued.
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
            // Copying and clearing the flags under the lock ensures a setter running during this
            // pass is picked up by the next one rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent event = mEvent;
        // Only a full invalidation attaches the listener to tvBj. Later index or event changes
        // rely on the handler reading the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBj.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // index
        java.lang.Integer index = mIndex;
        // event
        com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // A tap before setEvent does nothing. index is not checked and may reach itemClik as null.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.itemClik(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
