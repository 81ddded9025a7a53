/*
 * Implements the order screen binding. It forwards the toolbar bean and event into an included
 * act_toolbar2 binding and takes the order screen's two text views straight from that toolbar.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * bits and passes only the changed values to the toolbar before running the toolbar's own
 * bindings. No fields are observed, so changes made inside the toolbar never mark this binding
 * dirty.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has three slots: 0 is the root, 1 the included toolbar binding and 2
        // the frame layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar2"},
            new int[] {1},
            new int[] {R.layout.act_toolbar2});
        sViewsWithIds = new SparseIntArray();
        // frameLayout has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvHasLz and tvUnLz are not separate views in this layout. They are the hasLz and unLz
        // views of the included toolbar in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , ((com.seldevik.heygoodcat.databinding.ActToolbar2Binding) bindings[1]).hasLz
            , ((com.seldevik.heygoodcat.databinding.ActToolbar2Binding) bindings[1]).unLz
            );
        this.toolbarBinding = (com.seldevik.heygoodcat.databinding.ActToolbar2Binding) bindings[1];
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 for the bean and 0x6 for the event, so a full
                // rebind pushes both values.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the included toolbar has unexecuted changes, even when this
        // binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 (bean) and 21 (event) are accepted. Any other id returns false and stores
        // nothing.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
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
        this.mBean = Bean;
        synchronized(this) {
            // Bean changes use bit 0x1 here, not 0x2 as in the nickname binding, because this
            // binding has no local field occupying bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event = mEvent;
        // Worked case: after only setEvent the flags are 0x2. 0x2 & 0x5 is zero, so the bean is
        // skipped. 0x2 & 0x6 is not zero, so the event is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarBinding.setBean(Bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarBinding.setEvent(Event);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Set once in the constructor from slot 1 and used by every later method without a null check.
     */
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbar2Binding toolbarBinding;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
