/*
 * Concrete binding for activity_account_safety that hands its bean and event down to the included
 * toolbar binding and sends clicks on rlt1 to the event's accountSfAct. Setters mark a bit in
 * mDirtyFlags and request a rebind. executeBindings forwards only the changed variables, then runs
 * the toolbar's own pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into icToolbar, so parent and child stay in step.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityAccountSafetyBindingImpl extends ActivityAccountSafetyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the entry for the view at index 0 says the act_toolbar include is bound into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {2},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_yjfk has an id but no expression and goes to slot 3; slots 0 and 1 hold the root and
        // rlt1.
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_yjfk, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public ActivityAccountSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlt1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xa and 0xc, so the next pass attaches the listener and
                // forwards both bean and event.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar's own views.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here, because this binding runs the
        // toolbar's bindings.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.setting.AccountSafetyActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, which forwards the bean to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.setting.AccountSafetyActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observation follows the same lifecycle.
        this.icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding IcToolbar, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true, which makes the base class schedule
        // a rebind.
        if (fieldId == com.seldevik.heygoodcat.BR._all) {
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
            // Snapshot and clear under the lock; bits set during the pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.setting.AccountSafetyActEvent event = mEvent;

        if ((dirtyFlags & 0x8L) != 0) {

            this.rlt1.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setBean sets 0x2, and 0x2 & 0xa is nonzero, so the toolbar gets the bean; a
            // lone event change (0x4) gives 0x4 & 0xa = 0 and skips this line.
            this.icToolbar.setBean(bean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The event is passed where a ToolbarMvvmEvent is expected, so AccountSafetyActEvent
            // must be assignable to that type for this to compile.
            this.icToolbar.setEvent(event);
        }
        // Runs the toolbar's pending bindings now, so values just forwarded reach its views in
        // this same pass.
        executeBindingsOn(icToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.seldevik.heygoodcat.app.setting.AccountSafetyActEvent event = mEvent;



        // mEvent is copied once to a local; a null event makes the click a no-op.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.accountSfAct();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
