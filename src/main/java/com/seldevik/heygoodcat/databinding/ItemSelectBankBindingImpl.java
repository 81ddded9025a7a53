/*
 * Concrete bank-selection row binding that turns a tap on the root RelativeLayout into
 * event.itemClik(index). setIndex and setEvent store their value, raise bit 0x1 or 0x2, notify
 * observers and request a rebind. executeBindings acts only on bit 0x4, which invalidateAll sets,
 * and uses it to attach the single click listener. That listener routes back to
 * _internalCallbackOnClick, which reads index and event at tap time, so changing either one after
 * binding takes effect without reattaching anything.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ItemSelectBankBindingImpl extends ItemSelectBankBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 receive these views, and slot 0 is always the root; the constructor casts
        // bindings[3], [1] and [2] to cb, imgState and tvBankName.
        sViewsWithIds.put(R.id.img_state, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.cb, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here because the parent class has no field for it, and the click
        // listener is attached to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the rebind it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit. Index and event need no view update because they are
                // read lazily when the row is clicked.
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
        // Variable id 27 routes to setIndex and 21 to setEvent. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast here.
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
            // The OR keeps bits that are already pending. For example, after invalidateAll (0x4),
            // calling setIndex gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding are told that index changed before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying the flags and clearing them under the lock means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent event = mEvent;
        // Only a full invalidation reattaches the listener. Bits 0x1 and 0x2 on their own change
        // no views, because the listener reads the fields itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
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



        // A tap that arrives before setEvent is silently ignored. index is not checked, so a null
        // index is passed to itemClik as is.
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
