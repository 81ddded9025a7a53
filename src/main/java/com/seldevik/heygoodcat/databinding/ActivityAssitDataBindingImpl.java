/*
 * Binds a screen whose root LinearLayout holds an included toolbar binding, three grid layouts and
 * a save button, and feeds it two variables: a toolbar bean and a CommonEvent. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then forwards only the changed values to the included toolbar.
 * A click on the save button comes back through _internalCallbackOnClick, which calls save on the
 * current event if one is set. The constructor wires the views, then creates the click callback,
 * then calls invalidateAll, so the first binding pass attaches the listener and both values.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityAssitDataBindingImpl extends ActivityAssitDataBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at slot 0 includes the act_toolbar layout, and that layout's
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {R.layout.act_toolbar});
        // Views looked up by id only: the three grid layouts take slots 3 to 5. Slot 1, the
        // button, is absent here because it carries a binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_layout_sp, 3);
        sViewsWithIds.put(R.id.grid_layout_yc, 4);
        sViewsWithIds.put(R.id.grid_layout, 5);
    }
    // views
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAssitDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAssitDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Starting from all ones at construction, it leaves
                // only the invalidate-all bit, and every mask in executeBindings includes that
                // bit.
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
        // Also reports pending work when only the included toolbar has unbound changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the bean and id 21 the event. Any other id returns false, and a value of
        // the wrong type fails on the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent) variable);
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
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent Event) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean = mBean;
        com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent Event = mEvent;
        // Mask 0x5 means bean or invalidate-all. Example: after only setEvent the flags are 0x2,
        // so 0x2 & 0x5 and 0x2 & 0x4 are both zero, and only the 0x6 branch pushes the event.
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView0.setBean(Bean);
        }
        // The listener is attached only on a full invalidation because mCallback13 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView0.setEvent(Event);
        }
        // Flushes the toolbar binding's own pending work in this same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.shop.details.zzxx.CommonEvent Event = mEvent;

        boolean Event_JavaLangObjectNull = false;



        // With no event set, a click does nothing.
        Event_JavaLangObjectNull = (Event) != (null);
        if (Event_JavaLangObjectNull) {





            Event.save();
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
