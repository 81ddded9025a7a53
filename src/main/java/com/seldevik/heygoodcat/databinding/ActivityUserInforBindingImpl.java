/*
 * Connects the user-information layout to a UserInforActBean and a UserInforActEvent, showing the
 * bean's nickname and phone and forwarding bean and event into the included act_toolbar binding.
 * Three click listeners on the row containers route through _internalCallbackOnClick to
 * userHeadImgClick, userNickNameClick or userPhoneClick. The bean's nc and phone fields are
 * ObservableFields watched as local fields 1 and 2, so a set() on either only marks its own bit.
 * Setters and field watchers mark bits in mDirtyFlags under the lock; executeBindings snapshots
 * them and refreshes only the matching parts.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInforBindingImpl extends ActivityUserInforBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include act_toolbar inside the root takes slot 5's neighbour, slot 6,
        // and iv_logo alone takes slot 7 through its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {6},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_logo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row containers at slots 1, 2 and 4 exist only to receive click listeners; they are not
     * exposed in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback86;

    public ActivityUserInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots, which the private constructor then casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the toolbar binding, 1 bean.nc, 2 bean.phone.
        super(bindingComponent, root, 3
            , (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x20 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // A pending toolbar pass also counts as pending for this binding.
        if (actToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 21 are the same ids passed to notifyPropertyChanged below; anything else
        // returns false.
        if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.userInfor.infor.UserInforActBean) variable);
        }
        else if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.seldevik.heygoodcat.app.userInfor.infor.UserInforActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 is the bean bit; a new bean changes which ObservableFields are watched, so both
            // text branches test it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 is the event bit; only the toolbar's event is refreshed since click handlers
            // read mEvent lazily.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 the toolbar, 1 nickname field, 2
        // phone field.
        switch (localFieldId) {
            case 0 :
                return onChangeActToolbar((com.seldevik.heygoodcat.databinding.ActToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBeanNc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActToolbar(com.seldevik.heygoodcat.databinding.ActToolbarBinding ActToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanNc(androidx.databinding.ObservableField<java.lang.String> BeanNc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A set() on the nickname field marks only 0x2, which reaches the nickname
                        // branch (mask 0x2a) but not the phone branch (mask 0x2c).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanPhone(androidx.databinding.ObservableField<java.lang.String> BeanPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A set() on the phone field marks only 0x4; 0x4 & 0x2c is nonzero, 0x4 &
                        // 0x2a is zero, so only tvTel is refreshed.
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.userInfor.infor.UserInforActBean bean = mBean;
        java.lang.String beanNcGet = null;
        java.lang.String beanPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanNc = null;
        com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> beanPhone = null;

        // 0x2a combines nickname 0x2, bean 0x8 and full 0x20; for example setBean gives 0x8, which
        // enters both this branch and the 0x2c one.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (bean != null) {
                    // read bean.nc
                    beanNc = bean.getNc();
                }
                // Moves observation of slot 1 to the current nc field; with a null bean or null nc
                // the slot watches nothing and the text becomes null.
                updateRegistration(1, beanNc);


                if (beanNc != null) {
                    // read bean.nc.get()
                    beanNcGet = beanNc.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
                // Same as above for slot 2 and the phone field, so a replaced bean stops old phone
                // changes from reaching this binding.
                updateRegistration(2, beanPhone);


                if (beanPhone != null) {
                    // read bean.phone.get()
                    beanPhoneGet = beanPhone.get();
                }
        }
        // 0x28 is bean bit plus full bit; nickname or phone changes alone do not re-send the bean
        // to the toolbar.
        if ((dirtyFlags & 0x28L) != 0) {

            this.actToolbar.setBean(bean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.actToolbar.setEvent(event);
        }
        // Listeners are attached only on a full refresh; mboundView1 gets id 1, mboundView2 id 2,
        // mboundView4 id 3.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the value read in the 0x2a branch above, so both steps depend on the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNcGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, beanPhoneGet);
        }
        // Runs the toolbar's pass after its bean and event were set above.
        executeBindingsOn(actToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event.userHeadImgClick()
                com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is read when the click happens; with no event set, the click has no
                // effect.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.userHeadImgClick();
                }
                break;
            }
            case 2: {
                // event.userNickNameClick()
                com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.userNickNameClick();
                }
                break;
            }
            case 3: {
                // event.userPhoneClick()
                com.seldevik.heygoodcat.app.userInfor.infor.UserInforActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.userPhoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actToolbar
        flag 1 (0x2L): bean.nc
        flag 2 (0x4L): bean.phone
        flag 3 (0x8L): bean
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
