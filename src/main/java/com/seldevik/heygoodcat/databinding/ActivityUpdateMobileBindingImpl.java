/*
 * Connects the change-phone layout to an UpdateMobileEvent handler and a ToolbarMvvmBean, and
 * forwards both to the included act_toolbar binding. Four View.OnClickListener objects carry
 * source ids 1–4, and _internalCallbackOnClick maps each id to sendOldCode, next, sendCode or save
 * on the current event. Setters and the toolbar-change hook set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * applies only the parts whose bits are set.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the root at slot 0 holds one include, act_toolbar, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {5},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Views that have an id but no expression get the remaining slots 6–12, so the constructor
        // can cast bindings[6..12] to the right widgets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_old_tel, 6);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_old_x_tel, 7);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_old_tel, 8);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_old_code, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_tel, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_tel, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array by slot number, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the toolbar binding, as local field 0,
        // is watched for changes.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, so those tags do not
        // persist on the views after the lookup.
        this.btnNext.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCode.setTag(null);
        this.tvBtnOldCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the keys _internalCallbackOnClick switches on; the listeners are only
        // attached to views later, in executeBindings.
        mCallback92 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        // The field initialiser had set every dirty bit; invalidateAll narrows that to the single
        // full-refresh bit 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so one pass after this updates the toolbar variables and attaches all listeners.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar counts too, so callers waiting on this binding also
        // wait for the toolbar.
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 8 or 21, so a caller can tell the variable does not
        // belong to this layout.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks only the bean, so the next pass re-sends the bean to the toolbar
            // without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks only the event; listeners need no rebind because each click reads
            // mEvent at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle as
        // this screen.
        actToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other local id is not observed here
                // and reports no change.
                return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the toolbar sets bit 0x1; returning true reports the
                        // change as relevant, while other ids return false and leave the flags
                        // untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent event = mEvent;

        // 0xa is the bean bit 0x2 plus the full bit 0x8; for example setBean alone gives flags
        // 0x2, and 0x2 & 0xa = 0x2, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.actToolbar.setBean(bean);
        }
        // 0xc is event bit 0x4 plus full bit 0x8; a lone setEvent gives 0x4 and reaches this
        // branch but not the listener branch.
        if ((dirtyFlags & 0xcL) != 0) {

            this.actToolbar.setEvent(event);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // tvBtnOldCode gets id 1, btnNext id 2, tvBtnCode id 3 and btnSave id 4, matching the
            // cases in _internalCallbackOnClick.
            this.btnNext.setOnClickListener(mCallback90);
            this.btnSave.setOnClickListener(mCallback92);
            this.tvBtnCode.setOnClickListener(mCallback91);
            this.tvBtnOldCode.setOnClickListener(mCallback89);
        }
        // Runs after the toolbar's variables were set above, so the toolbar applies this pass's
        // bean and event right away.
        executeBindingsOn(actToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–4 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // event.sendOldCode()
                com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is read at click time into a local; if no event has been set yet, the
                // click is silently ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.sendOldCode();
                }
                break;
            }
            case 2: {
                // event.next()
                com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.next();
                }
                break;
            }
            case 3: {
                // event.sendCode()
                com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.sendCode();
                }
                break;
            }
            case 4: {
                // event.save()
                com.seldevik.heygoodcat.app.userInfor.UpdateMobileEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.save();
                }
                break;
            }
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
