/*
 * Binds the pay-confirm dialog layout to a PayConfirmDialogEvent and a TimeCounter, and sends five
 * kinds of click to that event. The constructor maps the inflated views into a 29-slot array,
 * passes them to the base class, clears the lookup tags and calls invalidateAll. Setters and the
 * included item_cout binding set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, passes the time into the include, attaches the
 * listeners on a full pass and runs the include's own bindings. Clicks reach
 * _internalCallbackOnClick with a source id that selects the event method.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.seldevik.heygoodcat.R;

public class DialogPayConfirmBindingImpl extends DialogPayConfirmBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains the item_cout layout, and that layout's binding
        // is stored at slot 5 of the 29-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"item_cout"},
            new int[] {5},
            new int[] {com.seldevik.heygoodcat.R.layout.item_cout});
        // Views found by plain id get slots 6 to 28. Slots 0 to 5 are tagged views that this class
        // either uses directly or that hold the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_shop_name, 8);
        sViewsWithIds.put(R.id.rly_good_bg, 9);
        sViewsWithIds.put(R.id.img_pic, 10);
        sViewsWithIds.put(R.id.tv_good_name, 11);
        sViewsWithIds.put(R.id.tv_fee, 12);
        sViewsWithIds.put(R.id.tv_surplus, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_o_price, 15);
        sViewsWithIds.put(R.id.tv_djs, 16);
        sViewsWithIds.put(R.id.img_ye_icon, 17);
        sViewsWithIds.put(R.id.tv_ye_zf_title, 18);
        sViewsWithIds.put(R.id.cb_yezf, 19);
        sViewsWithIds.put(R.id.tv_yef_hint, 20);
        sViewsWithIds.put(R.id.rlt_zfb, 21);
        sViewsWithIds.put(R.id.img_zfb_icon, 22);
        sViewsWithIds.put(R.id.cb_zfb, 23);
        sViewsWithIds.put(R.id.tv_zfb_hint, 24);
        sViewsWithIds.put(R.id.img_wx_icon, 25);
        sViewsWithIds.put(R.id.cb_wx, 26);
        sViewsWithIds.put(R.id.tv_wx_hint, 27);
        sViewsWithIds.put(R.id.tv_tip, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback61;

    public DialogPayConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using the two static tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogPayConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That one field is the included timeCounter
        // binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.seldevik.heygoodcat.databinding.ItemCoutBinding) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        // The views were located by their tags during mapping, so each tag is reset to null once
        // the reference is held.
        this.btPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rltWx.setTag(null);
        this.rltYe.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        // This call replaces the all-ones start value of mDirtyFlags with 0x8. As a result, the
        // first executeBindings attaches the listeners and passes the time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because both tests in executeBindings accept it (0xc
                // includes 0x8). The include is invalidated separately because its state is not
                // tracked by these flags.
                mDirtyFlags = 0x8L;
        }
        timeCounter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, because its bindings are run
        // from this class's executeBindings.
        if (timeCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones that setEvent and setTime pass to notifyPropertyChanged. Any
        // other id returns false and stores nothing.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent) variable);
        }
        else if (62 == variableId) {
            setTime((com.seldevik.heygoodcat.dialog.pay.TimeCounter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent Event) {
        this.mEvent = Event;
        // executeBindings reads and clears the flags under the same lock. notifyPropertyChanged
        // and requestRebind run outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.seldevik.heygoodcat.dialog.pay.TimeCounter Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner, so it follows the same lifecycle as this binding.
        timeCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, counted by the 1 passed to the base
                // constructor.
                return onChangeTimeCounter((com.seldevik.heygoodcat.databinding.ItemCoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeCounter(com.seldevik.heygoodcat.databinding.ItemCoutBinding TimeCounter, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and change nothing.
        // executeBindings never tests 0x1. Setting it only makes the flags non-zero, so a rebind
        // pass runs and reaches executeBindingsOn.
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
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
        com.seldevik.heygoodcat.dialog.pay.TimeCounter time = mTime;

        // 0xc covers time (0x4) and full invalidation (0x8). After setTime alone the flags are
        // 0x4, and 0x4 & 0xc = 0x4, so the time is passed on. After setEvent alone, 0x2 & 0xc = 0,
        // so this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            timeCounter.setTime(time);
        }
        // Listeners are attached only on a full invalidation. They read mEvent at click time, so a
        // later setEvent needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btPay.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback58);
            this.mboundView1.setOnClickListener(mCallback59);
            this.rltWx.setOnClickListener(mCallback61);
            this.rltYe.setOnClickListener(mCallback60);
        }
        // This runs after setTime, so the include binds the value just passed to it.
        executeBindingsOn(timeCounter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEvent at click time and does nothing if it is null, so clicks before
        // setEvent are dropped. Source ids map as follows: 1, the root, calls bgClick; 2, the
        // ConstraintLayout, calls otherClick; 3, rltYe, calls useBalanceClick; 4, rltWx, calls
        // wxPayClick; 5, btPay, calls btnPay.
        switch(sourceId) {
            case 2: {
                com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.otherClick();
                }
                break;
            }
            case 5: {
                com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.btnPay();
                }
                break;
            }
            case 3: {
                com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.useBalanceClick();
                }
                break;
            }
            case 1: {
                com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.bgClick();
                }
                break;
            }
            case 4: {
                com.seldevik.heygoodcat.dialog.pay.PayConfirmDialogEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.wxPayClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeCounter
        flag 1 (0x2L): event
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
