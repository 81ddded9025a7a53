/*
 * Binds act_toolbar1 to a ToolbarMvvmBean and a ToolbarMvvmEvent. The bean's toolbarTitle and
 * toolbarRightTx observable strings are shown in title and mboundView3. Each string is watched
 * through its own local field slot, so a change to it sets a dirty bit. Click listeners on rlBack
 * and mboundView3 call _internalCallbackOnClick, which reads mEvent at click time and calls outAct
 * or toolbarRightClick. Setters and field changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings consumes those bits and touches only the views whose inputs changed.
 */
package com.seldevik.heygoodcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActToolbar1BindingImpl extends ActToolbar1Binding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 4 to 7. Slots 0 to 3 are the
        // bound views (root, rlBack, title, mboundView3), matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.rl_share, 6);
        sViewsWithIds.put(R.id.img_share, 7);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback69;
    @NonNull
    private final View.OnClickListener mCallback70;

    public ActToolbar1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four bound views plus the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActToolbar1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches bean.toolbarRightTx and slot 1 watches
        // bean.toolbarTitle, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mboundView3 shows the right-hand text and also receives the second click listener.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing these tags after mapping leaves the views' own tags free; setRootTag then ties
        // root to this binding.
        this.rlBack.setTag(null);
        this.title.setTag(null);
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        // Ids 1 and 2 select the branch in _internalCallbackOnClick: 1 calls outAct and 2 calls
        // toolbarRightClick.
        mCallback70 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so this forces both text reads
                // and the listener wiring on the next pass. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8: bean
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        // 21: event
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
            // 0x4 is in both 0x15 and 0x16, so a new bean re-reads both strings and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x8 is in none of the view masks, so changing event updates no view; the click
            // handlers pick up the new mEvent when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanToolbarRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanToolbarRightTx(androidx.databinding.ObservableField<java.lang.String> BeanToolbarRightTx, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            // Sets only 0x1, which is in 0x15 but not 0x16, so only the right-hand text is
            // refreshed. Returning true tells the caller a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanToolbarTitle(androidx.databinding.ObservableField<java.lang.String> BeanToolbarTitle, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            // Sets only 0x2, which is in 0x16 but not 0x15, so only the title text is refreshed.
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
            // Flags are copied and cleared under the lock, so bits set by a setter or field change
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> beanToolbarRightTx = null;
        java.lang.String beanToolbarRightTxGet = null;
        java.lang.String beanToolbarTitleGet = null;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> beanToolbarTitle = null;

        // 0x17 covers both field bits, the bean bit and the invalidate bit. If only event changed
        // (0x8), every read is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a toolbarRightTx change sets 0x1. 0x1 & 0x15 is nonzero, so this block
            // runs, while 0x1 & 0x16 is 0, so the title is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (bean != null) {
                        // read bean.toolbarRightTx
                        beanToolbarRightTx = bean.getToolbarRightTx();
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // bean's field, or none.
                    updateRegistration(0, beanToolbarRightTx);


                    if (beanToolbarRightTx != null) {
                        // read bean.toolbarRightTx.get()
                        beanToolbarRightTxGet = beanToolbarRightTx.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (bean != null) {
                        // read bean.toolbarTitle
                        beanToolbarTitle = bean.getToolbarTitle();
                    }
                    // Same pattern for slot 1: a null bean or a null title field leaves
                    // beanToolbarTitleGet null.
                    updateRegistration(1, beanToolbarTitle);


                    if (beanToolbarTitle != null) {
                        // read bean.toolbarTitle.get()
                        beanToolbarTitleGet = beanToolbarTitle.get();
                    }
            }
        }
        // The listener objects are final and read mEvent only when clicked, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback70);
            this.rlBack.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null bean or a null field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanToolbarRightTxGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanToolbarTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects built in the constructor: 1 is on rlBack
        // and 2 is on mboundView3.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



                // With no event set, a click does nothing instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.outAct();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



                // Same null guard for the right-hand click.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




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
