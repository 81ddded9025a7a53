/*
 * Concrete binding for act_toolbar that pushes two observable strings from the bean into the
 * right-side text view and the title, and routes clicks on the back area and the right text to the
 * event handler. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under a lock and refreshes only the views whose
 * inputs changed. Two generated OnClickListener instances carry source ids 1 and 2 into
 * _internalCallbackOnClick, which reads mEvent at click time, so a new event takes effect on the
 * next click even before a rebind runs.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActToolbarBindingImpl extends ActToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; the three ids below are views with ids but no expressions,
        // placed in slots 4 to 6 of the bindings array after the bound views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.rl_share, 5);
        sViewsWithIds.put(R.id.img_share, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback116;

    public ActToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: tagged bound views go to slots 0 to
        // 3 and the id-only views to the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, toolbarRightTx at local id 0 and toolbarTitle at
        // local id 1, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags were only markers for mapBindings; clearing them leaves the views untagged once
        // mapped.
        this.mboundView3.setTag(null);
        this.rlBack.setTag(null);
        this.title.setTag(null);
        this.toolbarRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone makes executeBindings take every branch,
                // since 0x10 is part of the 0x17, 0x15 and 0x16 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 selects the bean and 21 the event, the same ids sent by notifyPropertyChanged; any
        // other id is left alone and reported as false.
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
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new bean refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is tested by no mask in executeBindings; the event is only read when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateRegistration: 0 for toolbarRightTx, 1
                // for toolbarTitle.
                return onChangeBeanToolbarRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanToolbarRightTx(androidx.databinding.ObservableField<java.lang.String> BeanToolbarRightTx, int fieldId) {
        // Only a change reported as BR._all marks the view dirty; returning true lets the base
        // class schedule a rebind, while false ignores the notification.
        if (fieldId == com.seldevik.heygoodcat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanToolbarTitle(androidx.databinding.ObservableField<java.lang.String> BeanToolbarTitle, int fieldId) {
        if (fieldId == com.seldevik.heygoodcat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views are being written
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanToolbarRightTxGet = null;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        java.lang.String beanToolbarTitleGet = null;

        // 0x17 covers every bit that can affect a text; the null guard below lets a null bean
        // still reach the setText calls with null values.
        if ((dirtyFlags & 0x17L) != 0) {



                // read bean != null
                boolean beanJavaLangObjectNull = (bean) != (null);


                // read bean != null ? bean.toolbarRightTx : null
                androidx.databinding.ObservableField<java.lang.String> beanToolbarRightTxJavaLangObjectNullBeanToolbarRightTxNull = null;
                // read bean != null ? bean.toolbarTitle : null
                androidx.databinding.ObservableField<java.lang.String> beanToolbarTitleJavaLangObjectNullBeanToolbarTitleNull = null;

            if ((dirtyFlags & 0x15L) != 0) {

                    if (beanJavaLangObjectNull) {
                        beanToolbarRightTxJavaLangObjectNullBeanToolbarRightTxNull = bean.getToolbarRightTx();
                    }

                    // Called even with null, so a replaced or removed bean stops notifying through
                    // its old field.
                    updateRegistration(0, beanToolbarRightTxJavaLangObjectNullBeanToolbarRightTxNull);


                    if (beanToolbarRightTxJavaLangObjectNullBeanToolbarRightTxNull != null) {
                        // read bean.toolbarRightTx.get()
                        beanToolbarRightTxGet = beanToolbarRightTxJavaLangObjectNullBeanToolbarRightTxNull.get();
                    }
            }
            // Example: a title change sets 0x2, and 0x2 & 0x16 is nonzero, so the title is reread;
            // 0x2 & 0x15 is zero, so the right text is untouched.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (beanJavaLangObjectNull) {
                        beanToolbarTitleJavaLangObjectNullBeanToolbarTitleNull = bean.getToolbarTitle();
                    }

                    updateRegistration(1, beanToolbarTitleJavaLangObjectNullBeanToolbarTitleNull);


                    if (beanToolbarTitleJavaLangObjectNullBeanToolbarTitleNull != null) {
                        // read bean.toolbarTitle.get()
                        beanToolbarTitleGet = beanToolbarTitleJavaLangObjectNullBeanToolbarTitleNull.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, the one case that sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback117);
            this.rlBack.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or a null field value leaves beanToolbarRightTxGet null, and that null
            // is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanToolbarRightTxGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanToolbarTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Back area click, source 1.
                    event.outAct();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Right text click, source 2; any other sourceId does nothing.
                    event.toolbarRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.toolbarRightTx
        flag 1 (0x2L): bean.toolbarTitle
        flag 2 (0x4L): bean
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
