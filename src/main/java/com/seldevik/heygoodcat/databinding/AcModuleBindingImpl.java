/*
 * Binds the ac_module layout, whose only bound content is an included act_toolbar layout held as a
 * nested ActToolbarBinding. Setting bean or event sets a dirty bit and requests a rebind.
 * executeBindings then forwards each changed value into the nested binding and runs that binding's
 * pending work. Invalidation, the pending-bindings check and the lifecycle owner are passed
 * through to the nested binding as well, so the outer and inner bindings move together.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class AcModuleBindingImpl extends AcModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used: slot 0 is the root layout, and slot 1 receives the included
        // act_toolbar binding, as registered on the root at index 0 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {1},
            new int[] {R.layout.act_toolbar});
        // No plain views with ids need their own slots, so nothing is mapped here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;

    public AcModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-element array that matches the slots declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observable fields itself; only the
        // variables it forwards to the toolbar matter here.
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the included toolbar binding rather than a view, hence the cast to
        // ActToolbarBinding.
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1];
        // Registering the nested binding lets rebinds and lifecycle handling on this binding reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read while mapping; setRootTag then ties root to this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both masks tested in
                // executeBindings (0x5 for bean, 0x6 for event), so the next pass forwards both
                // values. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the toolbar's own
        // views.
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
        // Work is still pending if the nested toolbar binding has dirty flags, even when this one
        // has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than bean (8) or event (21) is ignored and reported as false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 8: bean
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        // 21: event
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        // The field is written before the flag is set, so executeBindings, which reads mBean after
        // taking the flags, sees this value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
        // The event is forwarded to the toolbar the same way; it reaches the nested binding only
        // once executeBindings runs.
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
        // Passes the owner to the nested binding so both observe under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
        // Example: after setBean alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the bean is
        // forwarded, while 0x1 & 0x6 is 0, so event is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Runs the toolbar's pending bindings now, so values forwarded above show in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): bean
//   flag 1 (0x2L): event
//   flag 2 (0x4L): null
