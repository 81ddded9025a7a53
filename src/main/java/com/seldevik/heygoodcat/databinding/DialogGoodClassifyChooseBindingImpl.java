/*
 * Binds dialog_good_classify_choose: it locates the layout's views, wires one click listener to
 * tvCommit, and forwards that click to the current event's commit method. Construction maps the
 * views into an array and clears their tags. It then calls invalidateAll, so the first
 * executeBindings attaches the listener. setEvent only stores the handler and marks flag 0x1. The
 * click path reads mEvent at click time, so a replaced event takes effect on the next click
 * without any rebinding. Dirty flags are read and cleared under the object's lock.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class DialogGoodClassifyChooseBindingImpl extends DialogGoodClassifyChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here: they
        // hold the root layout and tvCommit, whose tags the constructor clears.
        sViewsWithIds.put(R.id.qr_share, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rcv_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public DialogGoodClassifyChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per tracked view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoodClassifyChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so onFieldChange never has anything to handle. The casts
        // must follow the parent constructor's order: qrShare from slot 2, rcvList from 4,
        // tvCommit from 1, tvTitle from 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first binding pass, which is the step that attaches
        // mCallback50 to tvCommit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with just the
                // listener flag, the only flag executeBindings checks.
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
        // Only variable id 21 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 0x1 marks the event as changed. executeBindings acts only on 0x2, because the
            // event is consulted only when a click arrives.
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
            // Taking and clearing the flags in one locked step means a concurrent setEvent sets
            // its bit again for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only while 0x2 is set, that is after invalidateAll, so the listener is attached
            // on that pass and not on every event change.
            this.tvCommit.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.dialog.goodsclassify.ChooseClassifyDialogEvent event = mEvent;



        // mEvent is read once into a local, so the check and the call see the same handler. A
        // click before setEvent, or after setEvent(null), does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): listeners, set on invalidateAll
    flag mapping end*/
}
