/*
 * Binds act_toolbar2 to a ToolbarMvvmBean and a ToolbarMvvmEvent. Only the bean's toolbarRightTx
 * observable string is shown, in mboundView2, and it is watched through local field slot 0. Click
 * listeners on rlBack and mboundView2 go through _internalCallbackOnClick, which reads mEvent at
 * click time and calls outAct or toolbarRightClick. Setters and field changes set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits and refreshes only what they
 * cover.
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

public class ActToolbar2BindingImpl extends ActToolbar2Binding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the bound views (root, rlBack, mboundView2), and the id-only views take
        // slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.has_lz, 4);
        sViewsWithIds.put(R.id.un_lz, 5);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback142;
    @NonNull
    private final View.OnClickListener mCallback141;

    public ActToolbar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: three bound views plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActToolbar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches bean.toolbarRightTx.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.mboundView2 = (TextView) bindings[2];
        // Clearing these tags after mapping leaves the views' own tags free; setRootTag then ties
        // root to this binding.
        this.mboundView2.setTag(null);
        this.rlBack.setTag(null);
        this.toolbarRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        // mCallback142 (id 2) goes on mboundView2 and calls toolbarRightClick; mCallback141 (id 1)
        // goes on rlBack and calls outAct.
        mCallback141 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests, so the next pass reads the text and
                // attaches the listeners. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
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
            // 0x2 is within 0xb, so a new bean re-reads and re-registers toolbarRightTx.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so setting event changes no view; the click
            // handlers read mEvent when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanToolbarRightTx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanToolbarRightTx(androidx.databinding.ObservableField<java.lang.String> BeanToolbarRightTx, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1, which is within 0xb, so the right-hand text is re-read. Returning
                    // true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> beanToolbarRightTx = null;
        java.lang.String beanToolbarRightTxGet = null;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;

        // Example: setBean alone gives 0x2, and 0x2 & 0xb is nonzero, so the text is re-read.
        // setEvent alone gives 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (bean != null) {
                        // read bean.toolbarRightTx
                        beanToolbarRightTx = bean.getToolbarRightTx();
                    }
                    // Runs even when the field is null, so slot 0 tracks the current bean's field,
                    // or none.
                    updateRegistration(0, beanToolbarRightTx);


                    if (beanToolbarRightTx != null) {
                        // read bean.toolbarRightTx.get()
                        beanToolbarRightTxGet = beanToolbarRightTx.get();
                    }
        }
        // The listeners are final and read mEvent only on click, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback142);
            this.rlBack.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null bean or a null field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanToolbarRightTxGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects built in the constructor: 1 is on rlBack
        // and 2 is on mboundView2.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent event = mEvent;



                // With no event set, a click on the back area does nothing.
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
        flag 1 (0x2L): bean
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
