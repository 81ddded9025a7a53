/*
 * Keeps one labelled input row in sync with an ItemEditMvvmBean. The bean's label, hint and
 * content observables feed the label TextView, the EditText hint and the EditText text, and text
 * typed into the EditText is written back into content. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bits: 0x1 label, 0x2 hint, 0x4
 * content, 0x8 bean, 0x10 isEdit, 0x20 full refresh.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds one labelled input row: the label and hint follow the bean, the input is two-way bound
 * to bean.content, and isEdit enables or disables the input (null counts as false).
 */
public class IncludeEditItemBindingImpl extends IncludeEditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds the three bound views through the tags
        // they carry in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Two-way path for bean.content: each text change writes the input's text into bean.content.
     */
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached; the new value is read from
        // edContent itself, not from an argument.
        @Override
        public void onChange() {
            // Inverse of bean.content.get()
            //         is bean.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // bean
            com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean bean = mBean;
            // bean.content
            androidx.databinding.ObservableField<java.lang.String> beanContent = null;
            // With no bean or no content field the typed text is not stored.
            if ((bean) != (null)) {
                beanContent = bean.content;
                if ((beanContent) != (null)) {
                    // The value goes through set, so observers of content, including this
                    // binding's slot 2, are told of the change.
                    beanContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IncludeEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: root layout at index 0, label TextView at 1, EditText at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 label, 1 hint, 2 content, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Each view's binding tag is cleared once mapBindings has located it.
        this.edContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so the next pass redoes all views
                // and attaches the watcher; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 31 are the ids the setters pass to notifyPropertyChanged; an argument of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean) variable);
        }
        else if (31 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new bean refreshes the label, hint
            // and text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // 0x10 is only in mask 0x30, so changing IsEdit updates the enabled state and nothing
            // else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLabel(androidx.databinding.ObservableField<java.lang.String> BeanLabel, int fieldId) {
        // ObservableField reports a change of its value with field id 0; other ids are ignored
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x29, so a label change redraws just the label
                    // TextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanHint(androidx.databinding.ObservableField<java.lang.String> BeanHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x2a, so a hint change only calls setHint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanContent(androidx.databinding.ObservableField<java.lang.String> BeanContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x2c, so a content change only resets the EditText
                    // text.
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> beanLabel = null;
        java.lang.String beanLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanHint = null;
        java.lang.String beanHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanContent = null;
        java.lang.String beanContentGet = null;
        // mBean and mIsEdit are read once here; a setter running mid-pass sets its bit again, and
        // the next pass handles it.
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean bean = mBean;
        java.lang.Boolean isEdit = mIsEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;

        // 0x2f is the union of the label, hint and content masks. For example, setIsEdit(true)
        // alone leaves flags 0x10, and 0x10 & 0x2f is 0, so this whole block is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.label
                        beanLabel = bean.label;
                    }
                    // Points slot 0 at the current label field, or at null when the bean or field
                    // is missing, so a replaced bean's label no longer triggers rebinds here.
                    updateRegistration(0, beanLabel);
                    if (beanLabel != null) {
                        beanLabelGet = beanLabel.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (bean != null) {
                        // read bean.hint
                        beanHint = bean.hint;
                    }
                    // Slot 1 tracks the current hint field in the same way.
                    updateRegistration(1, beanHint);
                    if (beanHint != null) {
                        beanHintGet = beanHint.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.content;
                    }
                    // Slot 2 tracks the current content field; the same field is written by the
                    // inverse listener.
                    updateRegistration(2, beanContent);
                    if (beanContent != null) {
                        beanContentGet = beanContent.get();
                    }
            }
        }
        // Continuing the example, 0x10 & 0x30 is nonzero, so IsEdit is unboxed and only setEnabled
        // runs below.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                androidxDatabindingViewDataBindingSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A missing bean or content field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, beanContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.edContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEdit);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A missing bean or hint field leaves the hint null.
            this.edContent.setHint(beanHintGet);
        }
        // The watcher is attached once, after the first text is set, so that text is not written
        // back.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Label text is applied last; a label-only change (0x1) reaches this line while
            // skipping every EditText update above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
