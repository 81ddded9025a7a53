/*
 * Concrete binding for dialog_do_share_bill_result. It maps six views, one of which is an
 * ImageView that has no public field but receives the only click listener. The constructor creates
 * that callback with source id 1 and calls invalidateAll. The first executeBindings then attaches
 * the callback, and every later tap calls cancelDialog on whatever handler mEvent holds at that
 * moment. setEvent stores the handler, sets dirty bit 0x1 and requests a rebind. Listeners are
 * only attached under the invalidate-all bit 0x2, and flag access is synchronized on the instance.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class DialogDoShareBillResultBindingImpl extends DialogDoShareBillResultBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–5 are found by view id because they carry no binding expression. Slots 0 and 1
        // are found by binding tag.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.avatorView, 3);
        sViewsWithIds.put(R.id.wheel_view_reward, 4);
        sViewsWithIds.put(R.id.rvt_wheel_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the clickable image. It is kept private because the layout gives it a click binding
     * but no id.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public DialogDoShareBillResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root ConstraintLayout, 1 ImageView, 2 llContent, 3 avatorView, 4
     * wheelViewReward, 5 rvtWheelView. The 0 passed to super means no observed fields.
     */
    private DialogDoShareBillResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldevik.heygoodcat.utils.avatar.AvatarView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.seldevik.heygoodcat.dialog.sharebill.view.RollVerticalThreeWheelView) bindings[5]
            , (com.seldevik.heygoodcat.dialog.sharebill.view.WheelView) bindings[4]
            );
        // Clears the binding tags on the two tag-found views once they are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The click listener for this view is set later in executeBindings, not here.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback140 exists so that the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setEvent until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only id routed to setEvent. Any other id returns false, and a wrongly typed
        // value throws ClassCastException.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not act on by itself.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 21, then schedules executeBindings.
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
        // Takes and clears the flags atomically, so a concurrent setEvent is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialogEvent event = mEvent;
        // Attaches the listener only on the invalidate-all pass. The callback reads mEvent at
        // click time, so a new handler needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.dialog.sharebill.IDoShareBillResultDialogEvent event = mEvent;


        // event != null
        eventJavaLangObjectNull = (event) != (null);
        // sourceId is not checked because there is only one callback. A tap with no handler set
        // does nothing.
        if (eventJavaLangObjectNull) {


            // event.cancelDialog()
            event.cancelDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
