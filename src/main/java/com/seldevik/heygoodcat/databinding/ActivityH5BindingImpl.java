/*
 * Builds the activity_h5 binding and forwards the toolbar bean and event to the included toolbar
 * binding. The setters record bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears the bits, pushes only the changed variables, then runs the
 * toolbar's bindings. Bit 0x1 marks a change reported for the toolbar as local field 0, 0x2 the
 * bean, 0x4 the event and 0x8 a full invalidation.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityH5BindingImpl extends ActivityH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 and 3 the progress bar and web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Within the root (slot 0), the act_toolbar include is placed into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {1},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.progress_bar, 2);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange treats as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The root LinearLayout is kept privately because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, which both masks 0xa and 0xc contain, so both variables are
                // pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        actToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has flags or the toolbar binding has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean (8) and event (21) ids; others return false.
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

    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is 0x2 here, not 0x1, because 0x1 is taken by the toolbar field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules a pass rather than pushing the bean into the toolbar at once.
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A true return lets the base class request a rebind. Bit 0x1 alone matches
                    // neither mask, so no variable is pushed, but the pass still runs the
                    // toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
        // 0xa = 0x2 (bean) | 0x8 (invalidate). After only setBean the flags are 0x2 and 0x2 & 0xa
        // = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actToolbar.setBean(bean);
        }
        // 0xc = 0x4 (event) | 0x8 (invalidate).
        if ((dirtyFlags & 0xcL) != 0) {

            this.actToolbar.setEvent(event);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(actToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
