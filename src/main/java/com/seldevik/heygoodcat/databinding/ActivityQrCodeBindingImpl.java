/*
 * Keeps the QR code screen in step with a QRCodeActBean and forwards its clicks to a QRCodeEvent.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits and, for each group that is set, re-reads the
 * bean's observables, re-registers them and pushes text to the views. The included toolbar binding
 * receives the same bean and event and is rebound at the end of each pass, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to it. Clicks on four views reach
 * event methods by source id and use the event current at click time.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots; the root in slot 0 includes the act_toolbar layout, whose binding is placed in
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {9},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Views with an id but no binding go to slots 10 to 23; slots 0 to 8 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_tip, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.cl_poster, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_007, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.img_avatar, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_022, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_027, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_ldm, 16);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_035, 17);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_qr_code_tip, 18);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_041, 19);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_055, 20);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line_086, 21);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_tip1, 22);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.img_max_qr_code, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included toolbar, driven by this binding's bean and event.
     */
    @Nullable
    private final ActToolbarBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves registration slots 0 to 3 for the bean's nc, code,
        // count and todayCount observables.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (ActToolbarBinding) bindings[9];
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlMaxQr.setTag(null);
        this.tvClone.setTag(null);
        this.tvNkname.setTag(null);
        this.tvQrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 nc, 0x2 code, 0x4 count, 0x8 todayCount, 0x10 event, 0x20 bean,
                // 0x40 everything; assigning 0x40 replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the toolbar too, so the whole screen including the include is rebound.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the event variable id and 8 the bean id; any other id returns false.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.code.QRCodeEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.code.QRCodeActBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.code.QRCodeEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit 0x10 only leads to passing the event on to the toolbar, since clicks
            // read mEvent themselves.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable com.seldevik.heygoodcat.app.code.QRCodeActBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x20 is in every bean mask, so a new bean makes the pass re-read all
            // four observables and register the new bean's ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 nc, 1 code, 2
        // count, 3 todayCount; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanNc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanTodayCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanNc(androidx.databinding.ObservableField<java.lang.String> BeanNc, int fieldId) {
        // fieldId 0 is the notice an ObservableField or ObservableInt sends when its value is set;
        // it marks bit 0x1, and returning true lets the base class schedule a rebind, while other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode(androidx.databinding.ObservableField<java.lang.String> BeanCode, int fieldId) {
        // Same rule as onChangeBeanNc, marking bit 0x2 for code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCount(androidx.databinding.ObservableInt BeanCount, int fieldId) {
        // Same rule, bit 0x4 for count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTodayCount(androidx.databinding.ObservableInt BeanTodayCount, int fieldId) {
        // Same rule, bit 0x8 for todayCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change during this pass sets a bit for
            // the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.code.QRCodeEvent event = mEvent;
        androidx.databinding.ObservableField<java.lang.String> beanNc = null;
        java.lang.String beanCodeJavaLangObjectNullBeanCodeBeanCodeGet = null;
        com.seldevik.heygoodcat.app.code.QRCodeActBean bean = mBean;
        androidx.databinding.ObservableInt beanCount = null;
        androidx.databinding.ObservableInt beanTodayCount = null;
        androidx.databinding.ObservableField<java.lang.String> beanCode = null;
        boolean beanTodayCountJavaLangObjectNull0 = false;
        java.lang.String beanNcJavaLangObjectNullBeanNcBeanNcGet = null;
        java.lang.String beanCountJavaLangObjectNullStringValueOfBeanCountGet = null;
        boolean beanCountJavaLangObjectNull0 = false;
        java.lang.String beanTodayCountJavaLangObjectNullIntegerToStringBeanTodayCountGet = null;

        // 0x6f is every bit except the event bit 0x10, that is, anything that can change the
        // bean's text values.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers an nc change, a new bean or a full rebind; calling getNc again picks up
            // an observable that differs from the last one read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.nc
                        beanNc = bean.getNc();
                    }
                    // Registering slot 0 with the current observable replaces any earlier one and
                    // null removes it, so a replaced field's later changes no longer mark this
                    // binding.
                    updateRegistration(0, beanNc);


                    // With no bean or no nc the text stays null.
                    if (beanNc != null) {
                        // read bean.nc.get()
                        beanNcJavaLangObjectNullBeanNcBeanNcGet = beanNc.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                    // Same registration rule for slot 1, code.
                    updateRegistration(1, beanCode);


                    if (beanCode != null) {
                        // read bean.code.get()
                        beanCodeJavaLangObjectNullBeanCodeBeanCodeGet = beanCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.count
                        beanCount = bean.getCount();
                    }
                    // Same registration rule for slot 2, count.
                    updateRegistration(2, beanCount);


                    // read (bean.count)!=(null)
                    beanCountJavaLangObjectNull0 = (beanCount) != (null);


                    // read String.valueOf(beanCountJavaLangObjectNull ? beanCount.get() : 0)
                    beanCountJavaLangObjectNullStringValueOfBeanCountGet = java.lang.String.valueOf((beanCountJavaLangObjectNull0) ? (beanCount.get()) : (0));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bean != null) {
                        // read bean.todayCount
                        beanTodayCount = bean.getTodayCount();
                    }
                    // Same registration rule for slot 3, todayCount.
                    updateRegistration(3, beanTodayCount);


                    // read (bean.todayCount)!=(null)
                    beanTodayCountJavaLangObjectNull0 = (beanTodayCount) != (null);


                    // read String.valueOf(beanTodayCountJavaLangObjectNull ? beanTodayCount.get() : 0)
                    beanTodayCountJavaLangObjectNullIntegerToStringBeanTodayCountGet = java.lang.String.valueOf((beanTodayCountJavaLangObjectNull0) ? (beanTodayCount.get()) : (0));
            }
        }
        // Listeners are attached only on a full rebind: imgQrCode to 1 (showMaxQr), tvClone to 2
        // (copyCode), slot-7 text to 3 (sharePoster), rlMaxQr to 4 (hideMaxQr).
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgQrCode.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback3);
            this.rlMaxQr.setOnClickListener(mCallback4);
            this.tvClone.setOnClickListener(mCallback2);
        }
        // 0x60: the toolbar receives the bean on a bean change or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setBean(bean);
        }
        // 0x50: the toolbar receives the event on an event change or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setEvent(event);
        }
        // Each setText uses the same mask as the read that produced its string, so a view is only
        // touched when its value was recomputed; the adapter also skips text that is unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCountJavaLangObjectNullStringValueOfBeanCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTodayCountJavaLangObjectNullIntegerToStringBeanTodayCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNkname, beanNcJavaLangObjectNullBeanNcBeanNcGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCode, beanCodeJavaLangObjectNullBeanCodeBeanCodeGet);
        }
        // Runs the toolbar's pending bindings last, after it has received this pass's bean and
        // event.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case copies mEvent into a local once, so a concurrent setEvent(null) cannot land
        // between the null check and the call; with no event a click does nothing, and unknown ids
        // are ignored.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.code.QRCodeEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.showMaxQr();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.code.QRCodeEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.copyCode();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.code.QRCodeEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.sharePoster();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // event != null
            boolean eventJavaLangObjectNull = false;
            // event
            com.seldevik.heygoodcat.app.code.QRCodeEvent event = mEvent;


            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {




                event.hideMaxQr();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
