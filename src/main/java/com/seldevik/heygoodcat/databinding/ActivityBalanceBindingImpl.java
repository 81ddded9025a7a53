/*
 * Binds the balance screen: a root ConstraintLayout, an included toolbar binding, a withdraw
 * button and twelve views looked up by id. It carries two variables, a toolbar bean and a
 * BalanceEvent. Setters record a dirty bit and request a rebind. executeBindings then forwards
 * only the changed values to the toolbar and attaches the button listener on a full invalidation.
 * A button click reaches _internalCallbackOnClick, which calls confirm on the current event when
 * it is not null.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the button at 1, the included toolbar at 2, and the twelve
        // id-only views at 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tv_1 lands in slot 3, and the constructor passes bindings[3] as the tv1
        // parameter. Slot 4 likewise becomes line1.
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.img_1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_tx_time, 8);
        sViewsWithIds.put(R.id.tv_tqxj, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_dyhk, 11);
        sViewsWithIds.put(R.id.tv_yhk, 12);
        sViewsWithIds.put(R.id.tv_fwf, 13);
        sViewsWithIds.put(R.id.tv_fwf_money, 14);
    }
    // views
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, img1 comes
        // from slot 5 and tvTxTime from slot 8, so reordering either side breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag that let the button be found, so the tag no longer marks it once
        // it is bound.
        this.btnTx.setTag(null);
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2];
        // Makes this the container of the toolbar binding, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first binding pass attaches
        // mCallback12 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit survives, and it is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included toolbar still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 21 map to bean and event. Other ids return false, and a wrong type fails on
        // the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.tobank.BalanceEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.tobank.BalanceEvent Event) {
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
        // Passes the same owner to the toolbar binding so both respond to the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setter sets its bit again for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean = mBean;
        com.seldevik.heygoodcat.app.tobank.BalanceEvent Event = mEvent;
        // Example: after setBean alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the bean is
        // pushed, while 0x1 & 0x6 is zero, so the event is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView0.setBean(Bean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback12 is final, so it only needs attaching on a full invalidation.
            this.btnTx.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView0.setEvent(Event);
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.tobank.BalanceEvent Event = mEvent;

        boolean Event_JavaLangObjectNull = false;



        // With no event set, a click does nothing.
        Event_JavaLangObjectNull = (Event) != (null);
        if (Event_JavaLangObjectNull) {





            Event.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
