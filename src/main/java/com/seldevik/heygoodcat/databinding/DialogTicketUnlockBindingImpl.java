/*
 * Binds the ticket unlock dialog layout. The constructor takes four slots: 0 the root
 * LinearLayout, 1 and 2 the share and buy texts, and 3 the close icon, found by id for the base
 * class. It creates two click wrappers with source ids 1 and 2, which executeBindings attaches to
 * texts 1 and 2 on a full invalidation (bit 0x2). _internalCallbackOnClick maps the source id to
 * doShare or doBuyOrder on the event current at click time, while setEvent sets bit 0x1, notifies
 * and requests a rebind.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the ticket unlock dialog: the share text calls event.doShare() and the buy text
 * event.doBuyOrder(). The close icon gets its listener from the dialog.
 */
public class DialogTicketUnlockBindingImpl extends DialogTicketUnlockBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon is the one view looked up by id; it goes to slot 3, the base class's
        // ivClose.
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public DialogTicketUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTicketUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; slot 3 becomes ivClose.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Source id 2 tells the buy text apart from the share text (id 1) in the shared callback.
        mCallback18 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, the only bit executeBindings checks.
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
        // 21 is the id setEvent notifies; other ids return false.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event feeds no view, because clicks read mEvent directly, so bit 0x1 needs no
            // view work.
            mDirtyFlags |= 0x1L;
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
            // Cleared inside the lock so a concurrent setEvent leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            // Both listeners are fixed objects, attached once per full invalidation.
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            case 1: {
                // Id 1, the share text, calls doShare.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.doShare();
                }
                break;
            }
            case 2: {
                // Id 2, the buy text, calls doBuyOrder.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.doBuyOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
