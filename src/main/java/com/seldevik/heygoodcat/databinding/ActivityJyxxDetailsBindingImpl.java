/*
 * Connects the business-information form to its view model and click handler. Setting the bean,
 * the event or an observed field sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the flags and refreshes only the views whose masks match: the edit flag
 * enables or disables the inputs, the address field mirrors the bean's text, and the three
 * included rows and the toolbar receive their own beans. Typing in the address box writes back
 * into the bean through an inverse listener, and the register button calls the event's register
 * method.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsEvent;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsVM;
import com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean;

/**
 * Implements the callback listener interface so the register button's click is routed to
 * _internalCallbackOnClick with a source id.
 */
public class ActivityJyxxDetailsBindingImpl extends ActivityJyxxDetailsBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 11 binding slots, indices 0 to 10, matching the mapBindings call in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 includes the toolbar layout, which is placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // The view at slot 1 includes two select rows and one edit row, placed in slots 7, 8 and 9
        // in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_select_item", "include_select_item", "include_edit_item"},
            new int[] {7, 8, 9},
            new int[] {com.seldevik.heygoodcat.R.layout.include_select_item,
                com.seldevik.heygoodcat.R.layout.include_select_item,
                com.seldevik.heygoodcat.R.layout.include_edit_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has only an id and no expression, so it is looked up by id and put in slot 10.
        sViewsWithIds.put(R.id.tv_jydz_label, 10);
    }
    // views
    @NonNull
    private final ActToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Inverse binding for the address box: each text change reads the current text and stores it
     * in bean.companyAddress.
     */
    private InverseBindingListener companyAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.companyAddress.get()
            //         is bean.companyAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(companyAddress);
            // localize variables for thread safety
            // bean.companyAddress != null
            boolean beanCompanyAddressJavaLangObjectNull = false;
            // bean.companyAddress
            androidx.databinding.ObservableField<String> beanCompanyAddress = null;
            // bean
            JyxxDetailsVM bean = mBean;

            // Both bean and its companyAddress field may be null; the typed text is then dropped
            // and no error is thrown.
            beanCompanyAddressJavaLangObjectNull = (bean) != (null);
            if (beanCompanyAddressJavaLangObjectNull) {


                beanCompanyAddress = bean.companyAddress;

                beanCompanyAddressJavaLangObjectNull = (beanCompanyAddress) != (null);
                if (beanCompanyAddressJavaLangObjectNull) {




                    beanCompanyAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJyxxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns an array of 11 objects indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJyxxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, 0 to 4, the ones handled in onFieldChange; slot 7 is
        // companyType and slot 8 is companyArea.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) bindings[8]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[9]
            , (com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) bindings[7]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used for lookup so that later bind calls on these views do not treat
        // them as unbound.
        this.btnRegister.setTag(null);
        this.companyAddress.setTag(null);
        this.gridLayout.setTag(null);
        this.gridLayoutFacade.setTag(null);
        this.mboundView0 = (ActToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, which every mask in executeBindings contains, so the next pass
                // refreshes every view once.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so they redraw along with this one.
        mboundView0.invalidateAll();
        companyType.invalidateAll();
        companyArea.invalidateAll();
        companyTel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child has dirty flags, so callers can tell
        // whether a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (companyType.hasPendingBindings()) {
            return true;
        }
        if (companyArea.hasPendingBindings()) {
            return true;
        }
        if (companyTel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 21 select bean and event; any other id leaves nothing set and returns
        // false.
        if (8 == variableId) {
            setBean((JyxxDetailsVM) variable);
        }
        else if (21 == variableId) {
            setEvent((JyxxDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable JyxxDetailsVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 5 marks the bean as replaced; executeBindings then rereads all its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        // Rebinding is scheduled and not run here, so several setter calls in a row lead to one
        // pass.
        super.requestRebind();
    }
    public void setEvent(@Nullable JyxxDetailsEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Flag 6 marks the handler as replaced; only the toolbar's event is updated for it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        companyType.setLifecycleOwner(lifecycleOwner);
        companyArea.setLifecycleOwner(lifecycleOwner);
        companyTel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot maps to one of the first
        // five dirty flags.
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyType((com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) object, fieldId);
            case 1 :
                return onChangeBeanIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCompanyArea((com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) object, fieldId);
            case 3 :
                return onChangeBeanCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyTel((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanyType(com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding CompanyType, int fieldId) {
        // Only notifications with field id 0 set the flag; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyArea(com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding CompanyArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCompanyAddress(androidx.databinding.ObservableField<java.lang.String> BeanCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyTel(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding CompanyTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean beanIsEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsEdit1 = null;
        androidx.databinding.ObservableField<java.lang.String> beanCompanyAddress = null;
        boolean androidDatabindingViewDataBindingSafeUnboxBeanIsEdit = false;
        java.lang.String beanCompanyAddressGet = null;
        ItemEditMvvmBean beanCompanyTelBean = null;
        ItemEditMvvmBean beanCompanyTypeBean = null;
        JyxxDetailsEvent event = mEvent;
        ItemEditMvvmBean beanCompanyAreaBean = null;
        JyxxDetailsVM bean = mBean;

        // The mask 0xa2 combines flag 7 (full), flag 5 (bean) and flag 1 (isEdit); setting the
        // bean gives 0x20, and 0x20 AND 0xa2 is nonzero, so the edit state is reread.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (bean != null) {
                // read bean.isEdit
                beanIsEdit1 = bean.getIsEdit();
            }
            // Moves the listener in slot 1 onto the current isEdit field, or clears it if that is
            // null, so later changes come through onFieldChange case 1.
            updateRegistration(1, beanIsEdit1);


            if (beanIsEdit1 != null) {
                // read bean.isEdit.get()
                beanIsEdit = beanIsEdit1.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEdit.get())
            androidDatabindingViewDataBindingSafeUnboxBeanIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEdit);
        }
        // The mask 0xa0 covers a full refresh or a new bean; these bean fields are read plainly
        // and not observed.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (bean != null) {
                // read bean.companyTelBean
                beanCompanyTelBean = bean.companyTelBean;
                // read bean.companyTypeBean
                beanCompanyTypeBean = bean.companyTypeBean;
                // read bean.companyAreaBean
                beanCompanyAreaBean = bean.companyAreaBean;
            }
        }
        // The mask 0xa8 adds flag 3, so a change to companyAddress alone rereads its text.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (bean != null) {
                // read bean.companyAddress
                beanCompanyAddress = bean.companyAddress;
            }
            // Slot 3 watches the current companyAddress field, so when the bean changes the old
            // field stops sending updates.
            updateRegistration(3, beanCompanyAddress);


            if (beanCompanyAddress != null) {
                // read bean.companyAddress.get()
                beanCompanyAddressGet = beanCompanyAddress.get();
            }
        }
        // Only a full invalidation sets 0x80, so the click listener and text watcher are attached
        // once and not again on each bean change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRegister.setOnClickListener(mCallback55);
            // Passes no before, on or after callbacks, only the inverse listener that writes the
            // text back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.seldevik.heygoodcat.binding.CustomBindingAdapter.setText(this.companyAddress, beanCompanyAddressGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The views get the unboxed value while the included rows get the raw Boolean, which
            // can be null.
            this.companyAddress.setEnabled(androidDatabindingViewDataBindingSafeUnboxBeanIsEdit);
            this.companyArea.setIsEdit(beanIsEdit);
            this.companyTel.setIsEdit(beanIsEdit);
            this.companyType.setIsEdit(beanIsEdit);
            this.gridLayout.setEnabled(androidDatabindingViewDataBindingSafeUnboxBeanIsEdit);
            this.gridLayoutFacade.setEnabled(androidDatabindingViewDataBindingSafeUnboxBeanIsEdit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.companyArea.setBean(beanCompanyAreaBean);
            this.companyTel.setBean(beanCompanyTelBean);
            this.companyType.setBean(beanCompanyTypeBean);
            // The toolbar receives the whole bean, not one of its fields.
            this.mboundView0.setBean(bean);
        }
        // The mask 0xc0 is flag 7 or flag 6; setting only the bean (0x20) leaves the toolbar's
        // event as it was.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Children are bound after this binding, so the beans and edit flags just set are in place
        // when they run.
        executeBindingsOn(mboundView0);
        executeBindingsOn(companyType);
        executeBindingsOn(companyArea);
        executeBindingsOn(companyTel);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        JyxxDetailsEvent event = mEvent;


        // A click before setEvent, or after it is set to null, does nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyType
        flag 1 (0x2L): bean.isEdit
        flag 2 (0x4L): companyArea
        flag 3 (0x8L): bean.companyAddress
        flag 4 (0x10L): companyTel
        flag 5 (0x20L): bean
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
