/*
 * Binds a TestVM to the activity_test views: the value of the bean's ed observable is written into
 * the EditText through CustomBindingAdapter.setText, and a button click calls the bean's onClick.
 * setBean and changes to ed only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits, re-reads ed, moves the single observable registration to it and
 * writes the text.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

public class ActivityTestBindingImpl extends ActivityTestBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 the ed observable (slot 0), 0x2 the bean, 0x4 a full invalidation; the value block
     * checks 0x7, so any one of them causes a full re-read.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.Button button;
    @androidx.annotation.NonNull
    private final android.widget.EditText edit;
    // listeners
    private final android.view.View.OnClickListener mClickListener;

    public ActivityTestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three binding slots: 0 the root LinearLayout, 1 the button, 2 the EditText; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for ed.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.edit = (android.widget.EditText) bindings[2];
        this.edit.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, since the rebind it requests attaches
        // mClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.TestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.seldevik.heygoodcat.app.TestVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanEd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanEd(androidx.databinding.ObservableField<java.lang.String> BeanEd, int fieldId) {
        // Field id 0 means the ed value was set; it marks 0x1 and returns true so a rebind is
        // scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so a change during this pass triggers another one.
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.TestVM bean = mBean;
        java.lang.String beanEdGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanEd = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (bean != null) {
                    // read bean.ed
                    beanEd = bean.getEd();
                }
                // Points slot 0 at the current bean's ed, or at nothing when the bean is null, so
                // edits on a replaced bean stop triggering rebinds.
                updateRegistration(0, beanEd);


                if (beanEd != null) {
                    // read bean.ed.get()
                    beanEdGet = beanEd.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener never changes after construction.
            this.button.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean, field or value passes null text to the adapter.
            com.seldevik.heygoodcat.binding.CustomBindingAdapter.setText(this.edit, beanEdGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.seldevik.heygoodcat.app.TestVM bean = mBean;



        // Only mClickListener, with id 1, calls back here, so sourceId is not checked; the bean is
        // read once so the null check and the call agree, and a click with no bean does nothing.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {




            bean.onClick();
        }
    }
}
