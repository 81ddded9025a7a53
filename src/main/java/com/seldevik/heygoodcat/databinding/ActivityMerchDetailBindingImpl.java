/*
 * Binds the merchandise detail screen. It holds the views found in the inflated layout, forwards a
 * ToolbarMvvmBean and a GoodsDetailActEvent to an included toolbar binding, and routes five click
 * targets to methods on the event. Setters record which variable changed in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under the object lock and
 * pushes only the values they cover. Click listeners are attached on each full invalidation, and
 * each click reads the current mEvent, so replacing the event needs no new listeners.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their numeric id.
 */
public class ActivityMerchDetailBindingImpl extends ActivityMerchDetailBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 39 slots, one per mapped view or include. Slot 0 is the root, and its single
        // include, the act_toolbar1 layout, lands in slot 6 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"act_toolbar1"},
            new int[] {6},
            new int[] {com.seldevik.heygoodcat.R.layout.act_toolbar1});
        // Views found by resource id fill slots 7 to 38. Slots 1 to 5 are not listed here and are
        // found by tag instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.scrollview, 7);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.banner, 8);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_n_price, 9);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_o_price, 10);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_discut, 11);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_fee, 12);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_surplus, 13);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_title, 14);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_selling_points, 15);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.c_avatars, 16);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.avatorView, 17);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.img_r, 18);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_service_img, 19);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_shop, 20);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_service_name, 21);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_distance, 22);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_shop_right, 23);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line1, 24);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_distance_Str, 25);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.iv_shop_pos, 26);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.line2, 27);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_shop_time, 28);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.rcv_learn, 29);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_learn_desc, 30);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_good_title, 31);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.img_notice, 32);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.ll_detail_img, 33);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_rec_title, 34);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.recyclerview, 35);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.mShadowLayout, 36);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_bottom_title, 37);
        sViewsWithIds.put(com.seldevik.heygoodcat.R.id.tv_bottom_money, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included toolbar layout. Invalidation, the pending check, the lifecycle owner
     * and each executeBindings pass are all forwarded to it.
     */
    @Nullable
    private final com.seldevik.heygoodcat.databinding.ActToolbar1Binding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 to mCallback5 each carry the source id 1 to 5 that _internalCallbackOnClick
     * switches on. They are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 39-slot array using the include and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public ActivityMerchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMerchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observable fields, so
        // onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.seldevik.heygoodcat.utils.avatar.AvatarView) bindings[17]
            , (com.stx.xhb.androidx.XBanner) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.seldevik.heygoodcat.utils.view.ObservableScrollView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (com.seldevik.heygoodcat.utils.view.CLineTextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (com.seldevik.heygoodcat.utils.view.SpannTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Views located by tag have their tags cleared once they are held in fields.
        this.bottom.setTag(null);
        this.cirBack.setTag(null);
        this.cirShare.setTag(null);
        this.llShopAddress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (com.seldevik.heygoodcat.databinding.ActToolbar1Binding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, replacing the initial -1, so the first executeBindings
        // attaches listeners and pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for event changed, 0x2 for bean changed and 0x4 for full rebind.
                // Plain assignment is enough because 0x4 alone passes every mask in
                // executeBindings (0x6, 0x4 and 0x5).
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is the event and 8 is the bean. Any other id returns false, and an object
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.goods.GoodsDetailActEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.seldevik.heygoodcat.app.goods.GoodsDetailActEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // in a row are applied in one pass.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBean(@Nullable com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar binding uses the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declares no observable fields to register.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.goods.GoodsDetailActEvent event = mEvent;
        com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean bean = mBean;
        // 0x6 means bean changed or full rebind. For example, setEvent alone leaves the flags at
        // 0x1: 0x1 & 0x6 is 0, so the bean is not resent, while 0x1 & 0x5 is nonzero, so the event
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.toolbarBinding.setBean(bean);
        }
        // Listeners are attached only on a full rebind. They look up mEvent at click time, so an
        // event change does not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottom.setOnClickListener(mCallback5);
            this.cirBack.setOnClickListener(mCallback3);
            this.cirShare.setOnClickListener(mCallback4);
            this.llShopAddress.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.toolbarBinding.setEvent(event);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its variables were set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // mEvent is read once into a local, so a concurrent setEvent cannot swap it between the
        // null check and the call. With no event set, every click is ignored.
        com.seldevik.heygoodcat.app.goods.GoodsDetailActEvent event = mEvent;



        // Source ids follow the listeners attached in executeBindings: 1 is mboundView1, 2 is
        // llShopAddress, 3 is cirBack, 4 is cirShare and 5 is bottom. Any other id matches no case
        // and does nothing.
        switch(sourceId) {
            case 2: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.checkShAddress();
                }
                break;
            }
            case 5: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.createOrder();
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.outAct();
                }
                break;
            }
            case 4: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.toolbarRightClick();
                }
                break;
            }
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.showGoodsAgreeDialog();
                }
                break;
            }
        }
    }
}
