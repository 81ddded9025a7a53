/*
 * Wires the official invitation code dialog's two clickable views, an image at index 1 and a text
 * at index 2, to the base dialog event. Construction locates four views, keeps the two clickable
 * ones in private fields and creates one listener for each, with source ids 1 and 2. It then
 * schedules a pass that attaches them. Clicks route through _internalCallbackOnClick, which reads
 * the event at that moment, so the event can be swapped without reattaching listeners.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class DialogOfficialIncitationCodeBindingImpl extends DialogOfficialIncitationCodeBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tc_code has no binding expression, so it is found by id at index 3, giving 4 slots in
        // mapBindings.
        sViewsWithIds.put(R.id.tc_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image at index 1, whose click calls cancelOrRefuse.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text at index 2, whose click calls confirmOrAgree.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public DialogOfficialIncitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOfficialIncitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tcCode is passed up to the public base, and the tagged views at 0 to 2 stay
        // private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 21 and returns false for any other. A value that is not a
        // BaseDialogMvvmEvent fails the cast.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is set but never tested in executeBindings, since the event is looked up on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a concurrent setter schedules into the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent event = mEvent;

        // Only bit 0x2, from construction or invalidateAll, attaches the listeners. A pass caused
        // by setEvent alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.base.mvvm.BaseDialogMvvmEvent event = mEvent;


        // The local copy keeps the null check and the call on the same object. With no event set,
        // both clicks are ignored.
        eventJavaLangObjectNull = (event) != (null);
        // Id 1 maps to cancelOrRefuse and id 2 to confirmOrAgree, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (eventJavaLangObjectNull) {
                    event.cancelOrRefuse();
                }
                break;
            }
            case 2: {
                if (eventJavaLangObjectNull) {
                    event.confirmOrAgree();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
