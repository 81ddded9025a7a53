/*
 * Binds the layout's views for this screen. It maps the inflated tree into a fixed slot array,
 * hands the recycler view and refresh layout to the parent class, and forwards the bean and event
 * variables into the included act_toolbar binding. Setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, pushes only the
 * changed values into the toolbar, and then runs the toolbar's own bindings. invalidateAll marks
 * everything for the next pass and also invalidates the toolbar.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ActivityCanUseShopBindingImpl extends ActivityCanUseShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar binding, 2 the refresh layout and 3
        // the recycler view. The include sits inside the view in slot 0, and its binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {1},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;

    public ActivityCanUseShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array by these slot numbers.
        // The private constructor then casts each slot to its type, so a slot number changed here
        // must match the casts there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCanUseShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass, in which both masks in executeBindings match.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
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
        // Unknown ids return false without touching any state. A value of the wrong type for id 8
        // or 21 fails the cast with a ClassCastException.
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
            // The field is written before the bit is set under the lock, so whichever pass clears
            // this bit reads the new bean.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
        // 0x5 matches a bean change or a full invalidate. After setBean alone the flags are 0x1,
        // so 0x1 & 0x5 = 1 and the bean is pushed, while 0x1 & 0x6 = 0 skips the event.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setEvent(event);
        }
        // Runs the toolbar's pending bindings now, in the same pass, after it has received the new
        // values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
