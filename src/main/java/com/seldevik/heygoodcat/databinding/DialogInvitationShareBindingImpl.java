/*
 * Connects the invitation share dialog's seven clickable views to the event object. The
 * constructor locates the views, clears their binding tags and builds one click listener per view,
 * each carrying a source id from 1 to 7. invalidateAll then schedules the first executeBindings
 * pass, which attaches those listeners. A click comes back through _internalCallbackOnClick, which
 * reads the current event and dispatches by source id, so a later setEvent takes effect on the
 * next click without reattaching anything.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class DialogInvitationShareBindingImpl extends DialogInvitationShareBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed after the eight tagged views,
     * at indices 8 to 11. That is why mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.qr_share, 8);
        sViewsWithIds.put(R.id.ll_wechat, 9);
        sViewsWithIds.put(R.id.ll_circle, 10);
        sViewsWithIds.put(R.id.ll_local, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views at indices 2, 4 and 6 get click listeners but have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Resolves every view once through mapBindings and hands the array to the private constructor.
     */
    public DialogInvitationShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogInvitationShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 0 to 7 come from layout tags and 8 to 11 from sViewsWithIds. For example, cancel
        // is bindings[7] and llWechat is bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // mapBindings used these tags to locate the views, and they are cleared once each view is
        // stored.
        this.cancel.setTag(null);
        this.imgPyq.setTag(null);
        this.imgWx.setTag(null);
        this.imgXc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass. No listener
        // is attached until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the listeners must be attached, and it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event as changed. executeBindings does nothing for it because the
            // callbacks read mEvent when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent event = mEvent;

        // Runs on the first pass and after any invalidateAll, while a pass caused only by setEvent
        // (0x1) skips it. imgWx and the index-2 text both lead to wxShare, imgPyq and index 4 to
        // wxPShare, imgXc and index 6 to saveLocal, and cancel to cancelDialog.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback101);
            this.imgPyq.setOnClickListener(mCallback97);
            this.imgWx.setOnClickListener(mCallback95);
            this.imgXc.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView6.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.dialog.event.InvitationShareDialogEvent event = mEvent;


        // The event is read once into a local, so a concurrent setEvent cannot swap it between the
        // null check and the call. With no event set, every click is ignored.
        eventJavaLangObjectNull = (event) != (null);
        // Ids 1 and 2 call wxShare, 3 and 4 call wxPShare, 5 and 6 call saveLocal, and 7 calls
        // cancelDialog. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 4: {
                if (eventJavaLangObjectNull) {
                    event.wxPShare();
                }
                break;
            }
            case 6: {
                if (eventJavaLangObjectNull) {
                    event.saveLocal();
                }
                break;
            }
            case 5: {
                if (eventJavaLangObjectNull) {
                    event.saveLocal();
                }
                break;
            }
            case 7: {
                if (eventJavaLangObjectNull) {
                    event.cancelDialog();
                }
                break;
            }
            case 2: {
                if (eventJavaLangObjectNull) {
                    event.wxShare();
                }
                break;
            }
            case 3: {
                if (eventJavaLangObjectNull) {
                    event.wxPShare();
                }
                break;
            }
            case 1: {
                if (eventJavaLangObjectNull) {
                    event.wxShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
