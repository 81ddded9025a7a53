/*
 * Binds the feedback layout. The bean and event setters mark dirty bits and request a rebind, and
 * executeBindings pushes both values into the toolbar include. On a full pass executeBindings also
 * attaches the submit listener, which routes back through _internalCallbackOnClick to the current
 * event. setViewModel sets bit 0x4, which no branch of executeBindings tests.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the feedback screen: bean and event go to the toolbar include, the submit text calls
 * event.submit(). The view model is only held.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the submit text and 2 the toolbar include. Slots 3 to 5 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_feedback, 3);
        sViewsWithIds.put(R.id.grid_layout, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5 and 4 go to edtFeedback, edtPhone and gridLayout, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.GridLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback3 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones start with 0x8, so the first pass pushes everything and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the bean, 0x2 the event, 0x4 the view model and 0x8 a full rebind.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the include still has work.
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
        // Ids 8, 21 and 74 reach the three setters. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.feedback.FeedbackEvent) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.seldevik.heygoodcat.app.feedback.FeedBackViewModel) variable);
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
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.feedback.FeedbackEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.seldevik.heygoodcat.app.feedback.FeedBackViewModel ViewModel) {
        // The view model is stored and announced to listeners of property 74, but the rebind it
        // requests changes no view in this class.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.feedback.FeedbackEvent event = mEvent;
        // Example: setBean then setEvent before the pass gives 0x3. 0x3 & 0x9 and 0x3 & 0xa are
        // both nonzero, so both values go to the include. 0x3 & 0x8 is 0, so the listener is left
        // in place.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setBean(bean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // Brings the include up to date within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.feedback.FeedbackEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            // Source 1 is the submit text, mboundView1.
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
