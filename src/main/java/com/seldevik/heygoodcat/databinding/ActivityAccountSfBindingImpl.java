/*
 * Binds the account screen to a toolbar bean and an AccountSfEvent, passes both down to the
 * included toolbar binding, and routes clicks on two text views to the event. The static tables
 * tell mapBindings which of the 18 binding slots each view fills, and the private constructor
 * casts those slots into the superclass fields. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * pushes only the changed values. Click callbacks read mEvent when the click happens, so a later
 * setEvent takes effect without re-registering listeners.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountSfBindingImpl extends ActivityAccountSfBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, matching the count passed to mapBindings. setIncludes says the
        // view in slot 0 includes act_toolbar, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {3},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Maps each view id to its slot in the bindings array. The private constructor casts by
        // the same indexes, so a slot number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.clt_1, 4);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_yjfk, 5);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.clt_2, 6);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv1, 7);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv2, 8);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.piont1, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv3, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.piont2, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv4, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.piont3, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv5, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.piont4, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv6, 16);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv7, 17);
    }
    // views
    @NonNull
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;
    /**
     * Root ConstraintLayout taken from slot 0. Its tag is cleared in the constructor once mapping
     * is done.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 (source id 1) goes on tvtvSqzx and mCallback49 (source id 2) goes on tvtvWzxx.
     * Each calls back into _internalCallbackOnClick with its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public ActivityAccountSfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 18-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed, which is why onFieldChange
        // always returns false. The casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvtvSqzx.setTag(null);
        this.tvtvWzxx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both click listeners and
        // pushes the bean and the event, even when they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright rather than OR-ing it in. The bit matches both the 0x5 and
                // 0x6 masks in executeBindings, so no earlier bits are needed.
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
        // A binding counts as pending if either its own flags or the child toolbar's bindings are
        // still unapplied.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setBean and id 21 to setEvent, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.setting.AccountSfEvent) variable);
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
            // Bit 0x1 marks the bean as changed. The field is written first, so the next
            // executeBindings reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.setting.AccountSfEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the event as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during binding
            // then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.setting.AccountSfEvent event = mEvent;

        // The mask 0x5 covers the bean bit 0x1 and the full-invalidate bit 0x4. After setBean
        // alone, the flags are 0x1: 0x1 & 0x5 is non-zero, so the bean is pushed, and 0x1 & 0x6 is
        // 0, so the event is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setBean(bean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setEvent(event);
        }
        // Listeners are attached only on a full invalidation. Because the callbacks read mEvent
        // lazily, a change of event does not require re-attaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvtvSqzx.setOnClickListener(mCallback48);
            this.tvtvWzxx.setOnClickListener(mCallback49);
        }
        // Runs any pending bindings of the toolbar child right away, after its bean and event are
        // set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (tvtvSqzx) calls sqzxClick and id 2 (tvtvWzxx) calls outAct. When mEvent is
        // null the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.seldevik.heygoodcat.app.setting.AccountSfEvent event = mEvent;
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.sqzxClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.seldevik.heygoodcat.app.setting.AccountSfEvent event = mEvent;
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.outAct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
