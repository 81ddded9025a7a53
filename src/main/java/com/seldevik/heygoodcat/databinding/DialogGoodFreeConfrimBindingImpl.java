/*
 * Binds dialog_good_free_confrim: it finds the layout's views, wires two click listeners, and
 * routes each click to the current GoodsFreeDialogEvent. tvBtn carries source id 1, which calls
 * doBuyOrder. tvShare carries source id 2, which calls doShare. Both go through the single
 * _internalCallbackOnClick switch. The constructor's invalidateAll sets flag 0x2, and the next
 * executeBindings attaches both listeners. setEvent only stores the handler and marks flag 0x1,
 * because the handler is looked up when the click happens.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class DialogGoodFreeConfrimBindingImpl extends DialogGoodFreeConfrimBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tv1 and tv2 are found by id, at slots 3 and 4. Slots 0 to 2 hold the root, tvBtn
        // and tvShare, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public DialogGoodFreeConfrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, indices 0 to 4, matching the id map and the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoodFreeConfrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: tv1 from slot 3, tv2 from 4,
        // tvBtn from 1, tvShare from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. Each
        // listener's id must match a case in that switch, or its clicks do nothing.
        mCallback152 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR'd, replacing the all-ones start value with only the listener
                // flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including 0x1 left by setEvent.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the only one this layout accepts. Other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 21 that the event changed, then asks for a rebind
        // pass.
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
            // Clearing inside the lock means a setEvent that races with this pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent event = mEvent;
        // Both listeners are attached together, and only while the listener flag 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBtn.setOnClickListener(mCallback152);
            this.tvShare.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvShare arrives as sourceId 2 and calls doShare. A tap on tvBtn
        // arrives as 1 and calls doBuyOrder. Any other id matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent event = mEvent;



                // Reads mEvent once into a local, so the null check and the call use the same
                // object. With no event set, the share tap is dropped.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.doShare();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.base.mvvm.GoodsFreeDialogEvent event = mEvent;



                // Same guard as the share case: with no event, the buy tap is dropped.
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
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): listeners, set on invalidateAll
    flag mapping end*/
}
