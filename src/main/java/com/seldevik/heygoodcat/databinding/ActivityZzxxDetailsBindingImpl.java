/*
 * Binds the details screen layout to a ZzxxDetailsVM bean and a ZzxxDetailsEvent handler. The
 * constructor maps 18 view slots, links a toolbar include and two select-item includes, and
 * creates four click callbacks. Setters and observed-field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the lock and pushes the bean's isEdit,
 * account and company-info values into the views and includes. Clicks reach
 * _internalCallbackOnClick by source id and call the matching event method, which is skipped while
 * no event is set. The includes are invalidated, checked and executed together with this binding.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.R;

public class ActivityZzxxDetailsBindingImpl extends ActivityZzxxDetailsBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts go: the view in slot 0 holds the toolbar
     * include at slot 6, and the view in slot 1 holds two select-item includes at slots 7 and 8,
     * all inside the 18 slots the constructor uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that are found by id into fixed slots 9 to 17, so the constructor can pass them
     * by position to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_select_item", "include_select_item"},
            new int[] {7, 8},
            new int[] {com.seldevik.heygoodcat.R.layout.include_select_item,
                com.seldevik.heygoodcat.R.layout.include_select_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_business_type_name, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.cl_business_license, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_business_license, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_business_license_hint, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_rjt, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_legal_person_1, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_legal_person_2, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_legal_person_3, 16);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_legal_person_hint, 17);
    }
    // views
    @NonNull
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView0;
    /**
     * Root LinearLayout at slot 0; it holds the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The second select-item include, at slot 8; the first, at slot 7, is the superclass field
     * icCompanyInfo. This one receives bean.accountBean and the company-info one receives
     * bean.companyInfoBean.
     */
    @NonNull
    private final com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding mboundView11;
    /**
     * Clickable views at slots 2, 3 and 4. executeBindings enables them only when bean.isEdit is
     * true and gives them the callbacks for source ids 1, 2 and 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each callback passes its source id to _internalCallbackOnClick. As set in the constructor,
     * mCallback28 is 1, mCallback29 is 2, mCallback30 is 3 and mCallback31 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Walks the inflated tree once into an 18-slot array, using the include and id tables, and
     * hands the array to the private constructor.
     */
    public ActivityZzxxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 2 observable local fields (bean.isEdit as 0 and icCompanyInfo as 1, as
     * handled in onFieldChange), the button at slot 5, the company-info include at slot 7 and the
     * id-mapped views.
     */
    private ActivityZzxxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag the view carried for slot mapping, so the tag is free again once the view
        // is found.
        this.btnTx.setTag(null);
        this.mboundView0 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[6];
        // Makes the toolbar include a child of this binding; the same is done for the second
        // select-item include below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding, so a binding lookup on the root view returns it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        // Leaves only bit 0x10 set. Every mask in executeBindings includes 0x10, so the first bind
        // attaches listeners, reads the bean and event, and updates every bound view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, a full rebind, and invalidates each include so it
     * redoes its own bindings. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        icCompanyInfo.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its three includes still has changes not yet applied.
     * Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (icCompanyInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by id: 21 goes to setEvent and 8 to setBean. Each cast throws
     * ClassCastException if the value has the wrong type. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which passes only the 0x14 check in executeBindings. So a new event reaches
     * the toolbar include without the bean being re-read. Click callbacks read mEvent at click
     * time, so they use the new event at once.
     */
    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which passes the 0x19 and 0x18 checks. The next bind re-reads isEdit,
     * accountBean and companyInfoBean, re-registers the isEdit observable and passes the bean to
     * the toolbar.
     */
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Gives the same owner to all three includes, so their lifecycle-aware observing follows this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        icCompanyInfo.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when a registered observable reports a change. Id 0 is bean.isEdit, registered in
     * executeBindings, and id 1 is the company-info include. Returning true asks for a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIcCompanyInfo((com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the field's whole value, sets bit 0x1. That bit passes the 0x19
     * checks but not 0x18, so only the isEdit-driven background, enabled states and include edit
     * flags are refreshed.
     */
    private boolean onChangeBeanIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the company-info include reports fieldId 0; other field ids are ignored.
     */
    private boolean onChangeIcCompanyInfo(com.seldevik.heygoodcat.databinding.IncludeSelectItemBinding IcCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending flags and clears them under the lock, so changes that arrive during this
     * pass set fresh bits for the next one. Each group of views is then applied only when its bits
     * are set. For example, after setBean alone (0x8) the 0x19 and 0x18 checks pass and 0x14 and
     * 0x10 fail, so the listeners and the toolbar's event stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanIsEdit1 = null;
        com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent event = mEvent;
        com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsVM bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsEdit = false;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanCompanyInfoBean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsEdit = null;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean beanAccountBean = null;
        android.graphics.drawable.Drawable drawableColorPrimaryViewBtnTxAndroidDrawableFromResourceBtnTxAndroidDrawableZhxxDetailsBtnBg = null;

        if ((dirtyFlags & 0x19L) != 0) {


            // accountBean and companyInfoBean are re-read only when the bean changed or on a full
            // rebind (0x8 or 0x10). An isEdit change alone leaves them null, but they are also
            // applied only under that same 0x18 check.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bean != null) {
                        // read bean.accountBean
                        beanAccountBean = bean.accountBean;
                        // read bean.companyInfoBean
                        beanCompanyInfoBean = bean.companyInfoBean;
                    }
            }

                // isEdit is read whenever the bean or isEdit changed. updateRegistration observes
                // the current ObservableField as local field 0 in place of any earlier one, so a
                // new bean's isEdit is watched and a null bean leaves nothing observed.
                if (bean != null) {
                    // read bean.isEdit
                    beanIsEdit = bean.isEdit;
                }
                updateRegistration(0, beanIsEdit);


                // safeUnbox turns a null Boolean into false, so a missing bean, a null isEdit
                // field or an unset value all count as not editable.
                if (beanIsEdit != null) {
                    // read bean.isEdit.get()
                    beanIsEdit1 = beanIsEdit.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxBeanIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEdit1);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnbox1 = androidxDatabindingViewDataBindingSafeUnboxBeanIsEdit;

            // Example: isEdit true gives the button the selector_bind_phone_enble background;
            // false or null gives zhxx_details_btn_bg.
            if ((dirtyFlags & 0x19L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEdit.get()) ? @drawable/selector_bind_phone_enble : @drawable/zhxx_details_btn_bg
                drawableColorPrimaryViewBtnTxAndroidDrawableFromResourceBtnTxAndroidDrawableZhxxDetailsBtnBg = ((androidxDatabindingViewDataBindingSafeUnbox1) ? (getDrawableFromResource(btnTx, R.drawable.selector_bind_phone_enble)) : (getDrawableFromResource(btnTx, R.drawable.zhxx_details_btn_bg)));
            }
        }

        // The nullable Boolean goes to both select-item includes unchanged, while the unboxed
        // value enables or disables the three clickable views.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTx, drawableColorPrimaryViewBtnTxAndroidDrawableFromResourceBtnTxAndroidDrawableZhxxDetailsBtnBg);
            this.icCompanyInfo.setIsEdit(beanIsEdit1);
            this.mboundView11.setIsEdit(beanIsEdit1);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnbox1);
            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnbox1);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnbox1);
        }
        // Listeners are attached only on a full rebind (bit 0x10). They never need replacing,
        // because each callback looks up mEvent when it is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTx.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback30);
        }
        // The company-info and account beans go to the two select-item includes, and the whole
        // bean goes to the toolbar include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.icCompanyInfo.setBean(beanCompanyInfoBean);
            this.mboundView0.setBean(bean);
            this.mboundView11.setBean(beanAccountBean);
        }
        // The event goes only to the toolbar include; this binding's own views get it through the
        // click callbacks.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Runs the includes' pending bindings now, so they finish in the same pass as this
        // binding.
        executeBindingsOn(mboundView0);
        executeBindingsOn(icCompanyInfo);
        executeBindingsOn(mboundView11);
    }
    /**
     * Handles clicks by the callback's source id: 1 is the view at slot 2 (businessLicense), 2 the
     * view at slot 3 (legalPerson), 3 the layout at slot 4 (assitData) and 4 the button
     * (register). With no event set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.businessLicense();
                }
                break;
            }
            case 2: {
                // event
                com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.legalPerson();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.assitData();
                }
                break;
            }
            case 4: {
                // event
                com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.register();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isEdit
        flag 1 (0x2L): icCompanyInfo
        flag 2 (0x4L): event
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(bean.isEdit.get()) == false
        flag 6 (0x40L): safeUnbox(bean.isEdit.get()) == true
    flag mapping end*/
}
