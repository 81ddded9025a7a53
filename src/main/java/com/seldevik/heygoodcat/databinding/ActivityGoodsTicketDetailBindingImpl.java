/*
 * Builds the goods ticket detail binding from one scan of the view tree and keeps the included
 * toolbar binding (slot 1) as a contained child. The setters for bean and event record bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed variables into the toolbar binding. Bit 0x1 marks the
 * bean, 0x2 the event and 0x4 a full invalidation.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGoodsTicketDetailBindingImpl extends ActivityGoodsTicketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings: slot 0 is the root, 1 the toolbar
        // include and 2 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the root (slot 0), the act_toolbar include is bound into slot 1 using the
        // act_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {1},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Maps view ids to slots so mapBindings can place views that carry ids but no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.col_content, 2);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.cl_top, 4);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_bg_top, 5);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_icon, 6);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_tile, 7);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_shops, 8);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_distance, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rcvList, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.erro_page, 11);
    }
    // views
    @NonNull
    private final ActToolbarBinding mboundView0;

    public ActivityGoodsTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false. Slot 0, the root LinearLayout, becomes llRoot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.seldevik.heygoodcat.view.CustomEmptyView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's view tag once mapping is done; setRootTag below then stores this
        // binding on the root so it can be found from the view.
        this.llRoot.setTag(null);
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[1];
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs last, after every field is assigned, to schedule the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with only 0x4. That bit falls inside both masks in
        // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both variables are pushed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too so its own views rebind, not just its variables.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding's flags or the contained toolbar's are
        // nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 21 are the ids for bean and event. Any other id returns false so the caller knows
        // this layout lacks that variable. A value of the wrong type throws ClassCastException.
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
            // Sets the bean bit without clearing others, so several setter calls before one pass
            // all take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Only schedules executeBindings; the toolbar sees the new bean on the next pass.
        super.requestRebind();
    }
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
        // The owner is passed on so the toolbar binding's lifecycle-aware observers follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
        // 0x5 is the bean bit plus the invalidate bit. After only setEvent the flags are 0x2, and
        // 0x2 & 0x5 = 0, so the bean is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setBean(bean);
        }
        // 0x6 is the event bit plus the invalidate bit. For example 0x2 & 0x6 = 0x2, so the event
        // is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Runs the toolbar's pending bindings now, in the same pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
