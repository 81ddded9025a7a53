/*
 * Binds the nickname screen's layout to a toolbar bean and toolbar event, hands both to an
 * included toolbar binding, and sends save-button clicks to the event. The constructor maps the
 * view tree into a bindings array, keeps the root layout, creates the click callback, then marks
 * everything dirty. Each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the changed
 * values into the child binding. Changes reported by the child come back through onFieldChange.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots: 0 is the root, 1 the save button, 2 the included
        // toolbar binding and 3 the name field.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root layout, at index 0, includes act_toolbar, and that binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new SparseIntArray();
        // edt_name has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.edt_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and attached to btnSave on a full rebind; clicks arrive at
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, which onFieldChange handles as field
        // id 0.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tag that was used to locate the button during mapping.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings attaches that
        // callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. The full-rebind bit 0x8 is part of
                // both the bean mask (0xa) and the event mask (0xc), so the next pass pushes both
                // values and sets the listener.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated as well, so the toolbar also redraws in full.
        actToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending when its own flags are clear but the child's flags are
        // not.
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 21 are the variable ids of bean and event. Any other id returns false, so the
        // caller knows it was not handled. A value of the wrong type fails at the cast.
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
            // Bit 0x2 makes the next executeBindings pass the new bean to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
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
                // Local field 0 is the included toolbar binding.
                return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event = mEvent;
        // Worked case: after only setBean, the flags are 0x2. 0x2 & 0xa is not zero, so the bean
        // is pushed. 0x2 & 0xc is zero, so the event is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            actToolbar.setBean(Bean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            actToolbar.setEvent(Event);
        }
        // The listener is attached only on a full rebind, because the callback object itself never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSave.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings now, in the same pass.
        executeBindingsOn(actToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



        // The field is copied to a local before the null check. With no event set, the click does
        // nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.toolbarRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
