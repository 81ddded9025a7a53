/*
 * Binds a details screen to a ZhxxDetailsVM bean and a ZhxxDetailsEvent handler, and keeps a
 * toolbar include and two include_edit_item includes in step with it. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the affected values to the views. The bean's isEdit
 * value controls which controls are enabled, one section's visibility, and the register button's
 * text and background. Text typed into the two edit fields flows back to bean.checkCode and
 * bean.shopTel through inverse listeners. Clicks on three views reach the event object through
 * _internalCallbackOnClick, chosen by source id.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

/**
 * Serves as the listener for all three click wrappers. Each wrapper is built with its own source
 * id, so one method can tell them apart.
 */
public class ActivityZhxxDetailsBindingImpl extends ActivityZhxxDetailsBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 17 slots, enough for the highest index used, 16. Slots 9 to 11 come from includes
        // and slots 12 to 16 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside the root view (slot 0), and its binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {9},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Both edit-item includes sit inside the view at slot 1 and fill slots 10 and 11. The
        // constructor passes them to the base class in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_item", "include_edit_item"},
            new int[] {10, 11},
            new int[] {com.seldevik.heygoodcat.R.layout.include_edit_item,
                com.seldevik.heygoodcat.R.layout.include_edit_item});
        // Maps views that have ids but no expressions to slots 12 to 16, so the base class gets
        // direct references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_shop_tel_label, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.guideline, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_shop_code_label, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_shop_join_label, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_iv_code, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the toolbar include. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListener mCallback151;
    /**
     * Each wrapper carries a source id: mCallback151 is 3 (btnRegister), mCallback150 is 2
     * (mboundView7) and mCallback149 is 1 (tvShopCodeOpr).
     */
    private OnClickListener mCallback150;
    private OnClickListener mCallback149;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCheckCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of edtCheckCode changes and copies that text into bean.checkCode. If
        // the bean or its field is still null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.checkCode.get()
            //         is bean.checkCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCheckCode);
            // localize variables for thread safety
            // bean
            com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM bean = mBean;
            // bean.checkCode
            androidx.databinding.ObservableField<java.lang.String> beanCheckCode = null;
            // bean.checkCode != null
            boolean beanCheckCodeJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanCheckCode = bean.checkCode;

                beanCheckCodeJavaLangObjectNull = (beanCheckCode) != (null);
                if (beanCheckCodeJavaLangObjectNull) {




                    // ObservableField notifies its observers only when the value actually changes.
                    // A change reaches onChangeBeanCheckCode, sets flag 0x2, and on the next pass
                    // the value is written back to edtCheckCode through
                    // CustomBindingAdapter.setText.
                    beanCheckCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtShopTelandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the checkCode listener, but for edtShopTel and bean.shopTel. It is a no-op while
        // the bean or its shopTel field is null.
        @Override
        public void onChange() {
            // Inverse of bean.shopTel.get()
            //         is bean.shopTel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtShopTel);
            // localize variables for thread safety
            // bean.shopTel
            androidx.databinding.ObservableField<java.lang.String> beanShopTel = null;
            // bean
            com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM bean = mBean;
            // bean.shopTel != null
            boolean beanShopTelJavaLangObjectNull = false;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanShopTel = bean.shopTel;

                beanShopTelJavaLangObjectNull = (beanShopTel) != (null);
                if (beanShopTelJavaLangObjectNull) {




                    // A changed value sets flag 0x8 through onChangeBeanShopTel, so the text is
                    // written back to edtShopTel on the next pass.
                    beanShopTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityZhxxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 17 slots, using the include table and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityZhxxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields; ids 0 to 4 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[10]
            , (com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so no view keeps a binding
        // marker.
        this.btnRegister.setTag(null);
        this.cbAgreement.setTag(null);
        this.edtCheckCode.setTag(null);
        this.edtShopTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvShopCodeOpr.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback151 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches all listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. Every guard in executeBindings (0xce,
                // 0xc0, 0xc2, 0xc4, 0xc8, 0xa0, 0x80) contains 0x80, so this one bit makes every
                // section run.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own expressions refresh and not only this
        // layout's.
        mboundView01.invalidateAll();
        shopName.invalidateAll();
        shopUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this layout or any of its three includes still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (shopName.hasPendingBindings()) {
            return true;
        }
        if (shopUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 routes to setEvent and 8 to setBean, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 is tested only by the 0xa0 guard, so a new event is just forwarded to the
            // toolbar include. The click handlers read mEvent directly at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x40 is part of every bean guard (0xc0, 0xc2, 0xc4, 0xc8). A new bean therefore
            // re-reads all its fields and re-registers observers on its observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each include, so all bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        shopName.setLifecycleOwner(lifecycleOwner);
        shopUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateRegistration calls in executeBindings; 0 and 4 stand for the
        // shopUser and shopName includes. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShopUser((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
            case 1 :
                return onChangeBeanCheckCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBeanShopTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopName((com.seldevik.heygoodcat.databinding.IncludeEditItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopUser(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding ShopUser, int fieldId) {
        // fieldId 0 means the whole observed object changed; notifications about other single
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCheckCode(androidx.databinding.ObservableField<java.lang.String> BeanCheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanShopTel(androidx.databinding.ObservableField<java.lang.String> BeanShopTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopName(com.seldevik.heygoodcat.databinding.IncludeEditItemBinding ShopName, int fieldId) {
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCheckCodeGet = null;
        android.graphics.drawable.Drawable btnRegisterAndroidDrawableBtnRegisterBoolGetBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRZhxxDetailsBtnBgBoolBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRDrawableSelectorBindPhoneEnbleBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> beanCheckCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanIsEdit = null;
        java.lang.Boolean beanIsEditGet = null;
        int beanIsEditGetBooleanUnboxVISIBLEGONE = 0;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean shopNameAndBeanShopName = null;
        com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent event = mEvent;
        boolean beanIsEditGetBooleanUnbox = false;
        com.seldevik.heygoodcat.app.toolbar.ItemEditMvvmBean shopUserAndBeanShopUser = null;
        com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsVM bean = mBean;
        java.lang.String btnRegisterBoolBtnRegisterResourcesGetStringBtnRegisterRStringYwcBtnRegisterResourcesGetStringBtnRegisterRStringZcsjzh = null;
        androidx.databinding.ObservableField<java.lang.String> beanShopTel = null;
        java.lang.String beanShopTelGet = null;
        boolean beanIsEditGetBoolean = false;

        // 0xce is bean, invalidate-all, checkCode, isEdit and shopTel. All values are read in this
        // block first, and views are written only afterwards.
        if ((dirtyFlags & 0xceL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // shopNameBean and shopUserBean are plain fields with no observer, so they are
                    // re-read only when the bean is replaced or everything is invalidated.
                    if (bean != null) {
                        // read bean.shopNameBean
                        shopNameAndBeanShopName = bean.shopNameBean;
                        // read bean.shopUserBean
                        shopUserAndBeanShopUser = bean.shopUserBean;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bean != null) {
                        // read bean.checkCode
                        beanCheckCode = bean.checkCode;
                    }
                    // Points observer slot 1 at the current checkCode field and detaches any field
                    // it watched before. A null field simply leaves the slot empty.
                    updateRegistration(1, beanCheckCode);


                if (beanCheckCode != null) {
                    // read bean.checkCode.get()
                    beanCheckCodeGet = beanCheckCode.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bean != null) {
                        // read bean.isEdit
                        beanIsEdit = bean.getIsEdit();
                    }
                    // isEdit is fetched through getIsEdit and watched in slot 2, so toggling it
                    // refreshes all the edit-dependent views.
                    updateRegistration(2, beanIsEdit);


                if (beanIsEdit != null) {
                    // read bean.isEdit.get()
                    beanIsEditGet = beanIsEdit.get();
                }


                // read bean.isEdit.get().booleanValue()
                beanIsEditGetBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEditGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(beanIsEditGetBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bean != null) {
                        // read bean.shopTel
                        beanShopTel = bean.shopTel;
                    }
                    // shopTel is watched in slot 3; its text reaches edtShopTel only when flag
                    // 0x8, 0x40 or 0x80 is set.
                    updateRegistration(3, beanShopTel);


                if (beanShopTel != null) {
                    // read bean.shopTel.get()
                    beanShopTelGet = beanShopTel.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {


                // Worked case: isEdit true gives VISIBLE, enabled controls, the
                // selector_bind_phone_enble background and the zcsjzh string. isEdit false or null
                // gives GONE, disabled controls, zhxx_details_btn_bg and ywc.
                if (beanIsEditGetBooleanUnbox) {
                        beanIsEditGetBooleanUnboxVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        beanIsEditGetBooleanUnboxVISIBLEGONE = android.view.View.GONE;
                }

                // read beanIsEditGet.booleanValue()
                beanIsEditGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEditGet);


                // read beanIsEditGet.booleanValue() ? @drawable/selector_bind_phone_enble : @drawable/zhxx_details_btn_bg
                btnRegisterAndroidDrawableBtnRegisterBoolGetBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRZhxxDetailsBtnBgBoolBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRDrawableSelectorBindPhoneEnbleBoolean = beanIsEditGetBooleanUnbox ? getDrawableFromResource(btnRegister, R.drawable.selector_bind_phone_enble) : getDrawableFromResource(btnRegister, R.drawable.zhxx_details_btn_bg);
                // read beanIsEditGet.booleanValue() ? @string/zcsjzh : @string/ywc
                btnRegisterBoolBtnRegisterResourcesGetStringBtnRegisterRStringYwcBtnRegisterResourcesGetStringBtnRegisterRStringZcsjzh = beanIsEditGetBooleanUnbox ? btnRegister.getResources().getString(R.string.zcsjzh) : btnRegister.getResources().getString(R.string.ywc);
        }
        // Listeners and text watchers do not depend on data, so they are attached only on the
        // invalidate-all pass, which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRegister.setOnClickListener(mCallback151);
            // Only the inverse listener is supplied to the watcher; it pushes each text change
            // back into bean.checkCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCheckCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCheckCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtShopTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtShopTelandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback150);
            this.tvShopCodeOpr.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRegister, btnRegisterAndroidDrawableBtnRegisterBoolGetBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRZhxxDetailsBtnBgBoolBtnRegisterResourcesGetDrawableBtnRegisterBoolGetBtnRegisterRDrawableSelectorBindPhoneEnbleBoolean);
            // Enabled state for the button, checkbox and both edit fields follows the unboxed
            // value, so null means disabled.
            this.btnRegister.setEnabled(beanIsEditGetBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, btnRegisterBoolBtnRegisterResourcesGetStringBtnRegisterRStringYwcBtnRegisterResourcesGetStringBtnRegisterRStringZcsjzh);
            this.cbAgreement.setEnabled(beanIsEditGetBoolean);
            this.edtCheckCode.setEnabled(beanIsEditGetBoolean);
            this.edtShopTel.setEnabled(beanIsEditGetBoolean);
            this.mboundView3.setVisibility(beanIsEditGetBooleanUnboxVISIBLEGONE);
            // The raw Boolean, possibly null, is forwarded to both edit-item includes unchanged;
            // each include decides how to treat null.
            this.shopName.setIsEdit(beanIsEditGet);
            this.shopUser.setIsEdit(beanIsEditGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when checkCode is replaced or changes, or the bean changes. A null bean passes
            // null text.
            com.seldevik.heygoodcat.binding.CustomBindingAdapter.setText(this.edtCheckCode, beanCheckCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.seldevik.heygoodcat.binding.CustomBindingAdapter.setText(this.edtShopTel, beanShopTelGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar gets the whole bean, and the edit-item includes get shopNameBean and
            // shopUserBean. Both of those are null when the bean is null.
            this.mboundView01.setBean(bean);
            this.shopName.setBean(shopNameAndBeanShopName);
            this.shopUser.setBean(shopUserAndBeanShopUser);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is event or invalidate-all, so the toolbar receives the event on first bind and
            // after each setEvent.
            this.mboundView01.setEvent(event);
        }
        // Runs the includes after their new beans and values are set, so they render them in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(shopName);
        executeBindingsOn(shopUser);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired: 3 calls register, 2 calls
        // shopAgreementClicked and 1 calls sendCode. mEvent is read at click time, and a null
        // event makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.register();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.shopAgreementClicked();
                }
                break;
            }
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopUser
        flag 1 (0x2L): bean.checkCode
        flag 2 (0x4L): bean.isEdit
        flag 3 (0x8L): bean.shopTel
        flag 4 (0x10L): shopName
        flag 5 (0x20L): event
        flag 6 (0x40L): bean
        flag 7 (0x80L): invalidate all
        flags 8-13 (0x100L-0x2000L): branches of bean.isEdit.get().booleanValue()
    flag mapping end*/
}
