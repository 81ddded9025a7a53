/*
 * Binds the deliver screen's layout to a toolbar bean and a DeliverEvent. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits, pushes the changed values into the toolbar include and, on a full rebind, attaches
 * the two click callbacks. Clicks come back through _internalCallbackOnClick, which calls whatever
 * event is current at that moment.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the deliver screen: the toolbar include gets the bean and the event, the address header
 * asks for a new address and the bottom bar confirms the delivery.
 */
public class ActivityDeliverBindingImpl extends ActivityDeliverBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: slot 0 is the root, and its act_toolbar include fills slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] {R.layout.act_toolbar});
        // Views that have an id but no binding expression take slots 4 to 7. Slots 1 and 2 are the
        // address header and the bottom bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_right, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_qtbz, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and fills the slot array that the private
     * constructor casts from.
     */
    public ActivityDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the static tables above, or a cast here throws ClassCastException.
     */
    private ActivityDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the layout gave these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.cltShr.setTag(null);
        this.rltBtm.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[3];
        // Registering the include lets this binding treat it as a child for rebinds and lifecycle
        // handling.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first pass pushes both variables
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the bean, 0x2 the event and 0x4 a full rebind. 0x4 is part of both
                // push masks in executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its views refresh even when its variables keep the
        // same values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits, or if the toolbar include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not in this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.deliver.DeliverEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        // No view is touched here; the new bean reaches the toolbar only when the requested rebind
        // runs executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.deliver.DeliverEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so nothing can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.deliver.DeliverEvent event = mEvent;
        // Example: after only setEvent the flags are 0x2. 0x2 & 0x5 is 0, so the bean is not
        // pushed; 0x2 & 0x6 is 2, so the event is; and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setEvent(event);
        }
        // Listeners go on only with a full rebind; they read mEvent when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cltShr.setOnClickListener(mCallback1);
            this.rltBtm.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings now, so the toolbar shows the values pushed in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.deliver.DeliverEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            // Source 1 is the address header (cltShr) and source 2 the bottom bar (rltBtm).
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.addNewAddress();
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.confirmFh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
