/*
 * Binds the shop verification dialog layout. sViewsWithIds assigns seven views found by id to
 * slots 2 to 8 of a 9-slot array; slot 0 is the root (rltAll) and slot 1 the close icon. The only
 * variable is the event: setEvent sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * attaches the click listener on a 0x2 pass. A click goes through the OnClickListener wrapper with
 * source id 1 into _internalCallbackOnClick, which reads mEvent at that moment.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the shop verification dialog. The close icon calls event.cancelOrRefuse(); the shop
 * texts, the QR code and the verified overlay are filled by the dialog.
 */
public class DialogStoreVerBindingImpl extends DialogStoreVerBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends the view with that id to the given slot; the slot numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_goods, 2);
        sViewsWithIds.put(R.id.img_shop, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.img_qr_code, 6);
        sViewsWithIds.put(R.id.tv_xfm, 7);
        sViewsWithIds.put(R.id.rl_checked, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public DialogStoreVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStoreVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // rltAll is slot 0, the root. It is passed fifth because the base constructor lists views
        // in its own field order, not by slot.
        this.rltAll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback15 exists, so the first binding pass can attach it to the
        // close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Id 21 matches the one setEvent passes to notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No view depends on the event's value, since the click handler reads mEvent when a
            // click happens. A new event therefore takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change notification to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so bits set by a concurrent setEvent are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation: the listener object never changes, so later
            // event updates need no reattachment.
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            case 1: {
                // Source id 1 is mCallback15, the close icon's listener.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.cancelOrRefuse();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
