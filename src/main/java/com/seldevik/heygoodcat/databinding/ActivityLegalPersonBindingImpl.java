/*
 * Binds the legal-person form to a LegalPersonVM and a LegalPersonActEvent. The view model's
 * isEdit ObservableField is watched in local slot 0; when it changes, onFieldChange sets bit 0x1.
 * The next executeBindings then pushes the new value into the five edit includes without
 * re-reading the rows. Setters set bits 0x2 and 0x4, and a full rebind (0x8) also attaches the
 * four click callbacks, which route through _internalCallbackOnClick to the current event. Every
 * pass ends by running the bindings of all six includes.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds the legal-person form: the view model is the toolbar bean, its five ItemEditMvvmBean
 * rows go to the edit includes together with bean.isEdit, the three images pick uploads and
 * the save text calls event.save().
 */
public class ActivityLegalPersonBindingImpl extends ActivityLegalPersonBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the inner LinearLayout, 2 to 4 the three images, 5 the
        // save text, and 6 to 11 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] {R.layout.act_toolbar});
        // Slot 1 is the inner layout; it holds the five edit-item includes in slots 7 to 11, and
        // slot 11 becomes icTel in the base class.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_item", "include_edit_item", "include_edit_item", "include_edit_item", "include_edit_item"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.include_edit_item, R.layout.include_edit_item, R.layout.include_edit_item, R.layout.include_edit_item, R.layout.include_edit_item});
        // Null because every bound view here is reached by tag or as an include, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.IncludeEditItemBinding mboundView11;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.IncludeEditItemBinding mboundView12;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.IncludeEditItemBinding mboundView13;
    @Nullable
    private final com.seldevik.heygoodcat.databinding.IncludeEditItemBinding mboundView14;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ActivityLegalPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve slots in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLegalPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable-field count; that single slot, 0, is used for bean.isEdit.
        super(bindingComponent, root, 1
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivSfzZm.setTag(null);
        this.ivFm.setTag(null);
        this.ivBankcard.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // listeners
        mCallback11 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start with 0x8, so the first pass pushes all variables and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means bean.isEdit changed, 0x2 the bean, 0x4 the event and 0x8 a full
                // rebind.
                mDirtyFlags = 0x8L;
        }
        // Each of the six includes is invalidated too, so none of them keeps stale views.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        icTel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the six includes still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (icTel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here id 8 takes a LegalPersonVM; a value of any other type fails at the cast.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.shop.details.zzxx.LegalPersonVM) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.LegalPersonVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is bit 0x2 in this class. During the next pass the isEdit listener moves to
            // the new bean's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent Event) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        icTel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, bean.isEdit.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsEdit, int fieldId) {
        // ObservableField.set reports field id 0, so a new isEdit value sets 0x1 and returns true,
        // which makes the library schedule a rebind. Any other field id is ignored.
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
            // Copying and clearing under the lock leaves bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.shop.details.zzxx.LegalPersonVM bean = mBean;
        com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsEdit = null;
        java.lang.Boolean beanIsEditGet = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanUserName = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanUserIDCard = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanBankName = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanBankId = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanTel = null;

        // 0xb covers isEdit, bean and full rebind, so isEdit is re-read whenever its value or the
        // object holding it may have changed.
        if ((dirtyFlags & 0xbL) != 0) {
            // Rows are re-read only when the bean changed or on a full pass. After an isEdit
            // change alone they stay null, but the block that pushes them uses the same 0xa mask
            // and is skipped.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (bean != null) {
                        // read the five rows of the view model
                        beanUserName = bean.userName;
                        beanUserIDCard = bean.userIDCard;
                        beanBankName = bean.bankName;
                        beanBankId = bean.bankId;
                        beanTel = bean.tel;
                    }
            }
                if (bean != null) {
                    // read bean.isEdit
                    beanIsEdit = bean.isEdit;
                }
                // Moves the slot-0 listener to the current isEdit field, or drops it when the bean
                // or the field is null. Changes to a replaced bean's field then stop triggering
                // rebinds.
                updateRegistration(0, beanIsEdit);
                // A null bean or field leaves beanIsEditGet null, and that null is pushed to all
                // five rows.
                if (beanIsEdit != null) {
                    // read bean.isEdit.get()
                    beanIsEditGet = beanIsEdit.get();
                }
        }
        // The toolbar takes the view model itself as its bean, and each edit include gets one row.
        // A null bean sends null to all six.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setBean(bean);
            this.mboundView11.setBean(beanUserName);
            this.mboundView12.setBean(beanUserIDCard);
            this.mboundView13.setBean(beanBankName);
            this.mboundView14.setBean(beanBankId);
            this.icTel.setBean(beanTel);
        }
        // 0xc covers the event bit and a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setEvent(event);
        }
        // One isEdit value is pushed to all five rows.
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: isEdit.set(false) gives flags 0x1. 0x1 & 0xb is nonzero, while 0x1 & 0xa
            // and 0x1 & 0xc are 0, so only these five calls run.
            this.mboundView11.setIsEdit(beanIsEditGet);
            this.mboundView12.setIsEdit(beanIsEditGet);
            this.mboundView13.setIsEdit(beanIsEditGet);
            this.mboundView14.setIsEdit(beanIsEditGet);
            this.icTel.setIsEdit(beanIsEditGet);
        }
        // Attached only on a full rebind; the callbacks read mEvent at click time, so a later
        // setEvent needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivSfzZm.setOnClickListener(mCallback11);
            this.ivFm.setOnClickListener(mCallback12);
            this.ivBankcard.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // All six includes run their pending bindings now, whether or not this pass changed them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(icTel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.seldevik.heygoodcat.app.shop.details.zzxx.vm.LegalPersonActEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // A click before the event is set does nothing.
        switch(sourceId) {
            // Sources 1, 2 and 3 are ivSfzZm, ivFm and ivBankcard, each passing its own number to
            // upImg; source 4 is the save text.
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.upImg(1);
                }
                break;
            }
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.upImg(2);
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.upImg(3);
                }
                break;
            }
            case 4: {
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
}
