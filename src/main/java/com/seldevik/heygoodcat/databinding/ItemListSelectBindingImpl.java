/*
 * Binds a list row with a name text and a select icon to an untyped bean and an IAdapter event
 * handler, and handles only row clicks. Each setter stores its value, raises a dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock and, on a full invalidation,
 * attaches one click listener to the root ConstraintLayout. On a click, _internalCallbackOnClick
 * reads the bean and event current at that moment and passes the bean to event.itemClick, so
 * neither value is copied into any view.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

public class ItemListSelectBindingImpl extends ItemListSelectBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two id'd views in slots 1 and 2 of the bindings array; slot 0 is the root, for
        // 3 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public ItemListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root view: index 0 is the root layout, 1 is
        // tv_name and 2 is iv_select, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 alone, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean or event bits are dropped;
                // executeBindings reads neither of them into views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 21 match the ids that setBean and setEvent notify; any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setBean((java.lang.Object) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.base.adapter.IAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable java.lang.Object Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.base.adapter.IAdapter Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        java.lang.Object bean = mBean;
        com.seldevik.heygoodcat.app.base.adapter.IAdapter event = mEvent;
        // Bean and event are read but bound to no view, and only the 0x4 bit does work, so setBean
        // or setEvent alone leads to a rebind pass that changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        java.lang.Object bean = mBean;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.base.adapter.IAdapter event = mEvent;

        // With no event set the click is dropped; sourceId is not checked because this binding
        // creates only callback id 1.
        eventJavaLangObjectNull = (event != null);
        if (eventJavaLangObjectNull) {
            event.itemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): event
        flag 2 (0x4L): click listener
    flag mapping end*/
}
