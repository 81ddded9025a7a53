/*
 * Binds the logistics screen's layout to typed view fields and routes its clicks to a
 * LogisticsActEvent. The public constructor maps the view tree into a 67-slot array. The private
 * constructor casts the slots into the base class fields, attaches the included toolbar binding
 * and creates nine click callbacks. setEvent and setBean store a value, set a dirty bit and
 * request a rebind. executeBindings then consumes the bits: on a full invalidation it attaches the
 * listeners, and it forwards event and bean to the toolbar binding. Each click comes back through
 * _internalCallbackOnClick, keyed by a source id from 1 to 9.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 67 to match the slot count passed to mapBindings; slot 0 (the root) contains an
        // include of the act_toolbar layout, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar"},
            new int[] {10},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar});
        // Maps each listed view id to its slot, covering slots 11 to 66; slots 1 to 9 are not
        // listed here, and the constructor clears the tags of the views it keeps from that range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.scrollView, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.map, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_jl, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_juli, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_1, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_shop_name, 16);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_order_status, 17);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_status, 18);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.img_good, 19);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_good_name, 20);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_fee, 21);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_surplus, 22);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_unit, 23);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_digit, 24);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_o_price, 25);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_btn, 26);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_zd_tk, 27);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_tk_time, 28);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_title_orderinfo, 29);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.cl_orderinfo, 30);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_no, 31);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_num, 32);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_balance_dk, 33);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_youhui, 34);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_youhui_num, 35);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_pay_num, 36);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line1, 37);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_date, 38);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_date_num, 39);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_reservation, 40);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_user, 41);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_goods_phone, 42);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_order_buy_date, 43);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_title_shdz, 44);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.c_fhdz, 45);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_name, 46);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_phone, 47);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_sh_address, 48);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_qh_time, 49);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_qh_sq_time, 50);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_remark, 51);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_2, 52);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.c_fhxx, 53);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_kdgs, 54);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_expressCompanyName, 55);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_kddh, 56);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_expressSN, 57);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_kdxxgz, 58);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.fhxx_recycler_view, 59);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_3, 60);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.c_ldjl, 61);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ldjl_recycler_view, 62);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_4, 63);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_point1, 64);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_point2, 65);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rlt_btm, 66);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Despite the Nullable annotation, invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all dereference this without a check, so slot 10 must hold the toolbar
     * binding.
     */
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback wraps this binding with a source id equal to its field number minus 37, for
     * example mCallback38 carries id 1 and mCallback46 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view once and fills a 67-element array, using sIncludes and
     * sViewsWithIds to place each view or included binding at its slot.
     */
    public ActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which is why onFieldChange has nothing to handle; the
     * casts follow the base constructor's parameter order, not the numeric slot order, so
     * reordering either side breaks the field-to-view mapping.
     */
    private ActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (com.amap.api.maps.MapView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.seldevik.heygoodcat.utils.view.ObservableScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            );
        // These views, together with the root, get their tags reset once mapping has used them;
        // the same nine views receive the click listeners in executeBindings.
        this.cShop.setTag(null);
        this.ivDh.setTag(null);
        this.ivFhxxSj.setTag(null);
        this.ivLdxxSj.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinding to this one, alongside
        // the explicit forwarding in invalidateAll and executeBindings.
        this.mboundView01 = (com.seldevik.heygoodcat.databinding.ActToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.rlBack.setTag(null);
        this.tvBtm.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Associates this binding object with the root view, so that later lookups on that view
        // find this binding.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback44 = new OnClickListener(this, 7);
        mCallback45 = new OnClickListener(this, 8);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 9);
        mCallback41 = new OnClickListener(this, 4);
        // Forces a first full bind, which is the only path that sets flag 0x4 and therefore the
        // only path that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending event or bean bits are replaced;
                // that is harmless because 0x4 alone satisfies both masks 0x6 and 0x5, and both
                // values are forwarded anyway.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding is invalidated too, so it also re-runs its own bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits are set or if the toolbar binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 8 are the same ids passed to notifyPropertyChanged by setEvent and setBean;
        // any other id is rejected by returning false, and a value of the wrong type for an
        // accepted id fails with a ClassCastException.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.orders.LogisticsActEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.orders.LogisticsActEvent Event) {
        // The field is written before the dirty bit is set under the lock, so the next
        // executeBindings reads the new event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 21, the same id setVariable maps to the event.
        notifyPropertyChanged(21);
        // Schedules executeBindings; several setter calls before it runs are merged into one pass
        // because their bits are ORed together.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; executeBindings tests it through the mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included toolbar binding observes with the
        // same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        // Only a full invalidation sets 0x4, so the listeners are attached once; they read mEvent
        // at click time, so replacing the event needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cShop.setOnClickListener(mCallback40);
            this.ivDh.setOnClickListener(mCallback39);
            this.ivFhxxSj.setOnClickListener(mCallback43);
            this.ivLdxxSj.setOnClickListener(mCallback44);
            this.ivPhone.setOnClickListener(mCallback38);
            this.rlBack.setOnClickListener(mCallback46);
            this.tvBtm.setOnClickListener(mCallback45);
            this.tvLeft.setOnClickListener(mCallback42);
            this.tvRight.setOnClickListener(mCallback41);
        }
        // Example: setBean alone leaves flags at 0x2, and 0x2 & 0x6 = 0x2 forwards the bean, while
        // 0x2 & 0x5 = 0 skips the event.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setBean(bean);
        }
        // Mask 0x5 covers the event bit 0x1 and the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setEvent(event);
        }
        // Runs the toolbar binding's pending work right away, so it finishes in the same pass as
        // this binding.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id to handler: 1 ivPhone phoneSj, 2 ivDh dhSj, 3 cShop goodsClick, 4 tvRight
        // rightClickBtn, 5 tvLeft leftClickBtn, 6 ivFhxxSj fhxxSjClick, 7 ivLdxxSj ldxxSjClick, 8
        // tvBtm lfAgain, 9 rlBack outAct; an id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // If no event has been set, the click is ignored without error; every case below
                // applies the same rule.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.phoneSj();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.dhSj();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.goodsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.rightClickBtn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.leftClickBtn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.fhxxSjClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.ldxxSjClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // The bottom button, tvBtm, reaches this handler through mCallback45, which
                    // carries id 8.
                    event.lfAgain();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // event
                com.seldevik.heygoodcat.app.orders.LogisticsActEvent event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // The back area, rlBack, reaches this handler through mCallback46, which
                    // carries id 9.
                    event.outAct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
