/*
 * Binds the wallet dialog layout to a MyWalletDialogVBean and an IMyWalletDialogEvent. It shows
 * the balance, bank card count, order count and usable ticket count as text, and it switches
 * between a bill list and an empty-state image and text based on the bill count. It also forwards
 * five clicks to the event object. setBean, setEvent and change notices from the bean's five
 * observables (arriving through onFieldChange) OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set, while click listeners are attached once and read mEvent only when a click
 * happens.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.generated.callback.OnClickListener;

public class DialogWalletStateBindingImpl extends DialogWalletStateBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 12
        // to 16 of the bindings array. The private constructor casts those slots back into the
        // typed fields it passes to the superclass, so each index here must match a cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.tv_yhk_tip, 13);
        sViewsWithIds.put(R.id.tv_has_picked, 14);
        sViewsWithIds.put(R.id.strut, 15);
        sViewsWithIds.put(R.id.tv_no_picked, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that carry expressions but have no id are held privately, and the digit in each name
     * is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback holds a source id from 1 to 5, which _internalCallbackOnClick switches on. The
     * numbers in the field names are not those ids: for example, mCallback8 carries id 2 and
     * mCallback7 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Walks the inflated tree into a 17-slot array (indexes 0 to 16) and hands it to the private
     * constructor, which pulls out each typed view by its index.
     */
    public DialogWalletStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogWalletStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one for each bean observable registered
        // in executeBindings under ids 0 to 4. onFieldChange switches on the same ids.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that were used to locate the bound views, so those tags are free again.
        // setRootTag then ties this binding to the root view so the binding can later be found
        // from that view.
        this.imgNoHistory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rlWalletBg.setTag(null);
        this.tvNoHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its field initializer. invalidateAll narrows it to
        // 0x80, which every mask in executeBindings contains, so the first pass fills every view
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because each mask tested in
                // executeBindings includes it, so all five bean values are recomputed and all
                // listeners are reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone event bit 0x20 that executeBindings
            // does not act on. The bits stay set until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 21 goes to setEvent and 8 goes to
        // setBean. Any other id returns false, so the caller learns that this layout has no such
        // variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 lies outside every mask in executeBindings, so a new event changes no view.
            // Clicks pick up the new event because each callback reads mEvent when it fires, and a
            // null event makes all five clicks do nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x40 is in every bean mask (0xc1, 0xc2, 0xc4, 0xc8 and 0xd0). Replacing the bean
            // therefore rereads all five observables and moves the listeners onto the new bean's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBankCardNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeBeanBillSize((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanCanUseTicketNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanOrderNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBankCardNum(androidx.databinding.ObservableInt BeanBankCardNum, int fieldId) {
        // ObservableInt and ObservableDouble report set() with field id 0, so only that case marks
        // bit 0x1. Any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBalance(androidx.databinding.ObservableDouble BeanBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives three views together: the bill list and the two empty-state views.
     */
    private boolean onChangeBeanBillSize(androidx.databinding.ObservableInt BeanBillSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers both the text and the visibility of the ticket count view.
     */
    private boolean onChangeBeanCanUseTicketNum(androidx.databinding.ObservableInt BeanCanUseTicketNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers both the text and the visibility of the order count view.
     */
    private boolean onChangeBeanOrderNum(androidx.databinding.ObservableInt BeanOrderNum, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCanUseTicketNumGetString = null;
        java.lang.String beanBankCardNumGetString = null;
        androidx.databinding.ObservableInt beanOrderNum = null;
        int beanCanUseTicketNumGetZeroVisibleGone = 0;
        com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
        int beanOrderNumGet = 0;
        boolean beanOrderNumGetZero = false;
        int beanOrderNumGetZeroVisibleGone = 0;
        androidx.databinding.ObservableDouble beanBalance = null;
        androidx.databinding.ObservableInt beanCanUseTicketNum = null;
        com.seldevik.heygoodcat.dialog.wallet.MyWalletDialogVBean bean = mBean;
        androidx.databinding.ObservableInt beanBankCardNum = null;
        java.lang.String beanOrderNumGetString = null;
        int beanCanUseTicketNumGet = 0;
        boolean beanCanUseTicketNumGetZero = false;
        androidx.databinding.ObservableInt beanBillSize = null;
        int beanBillSizeGet = 0;
        java.lang.String beanBalanceGetString = null;
        boolean beanBillSizeGetGtInt0 = false;
        int beanBillSizeGetGtInt0VisibleGone = 0;
        int beanBillSizeGetGtInt0GoneVisible = 0;

        // 0xdf is every bit from 0x1 to 0x80 except the event bit 0x20. Bean-derived values are
        // recomputed only when the bean, one of its observables, or everything was invalidated.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after the bank card observable's set(3), dirtyFlags is 0x1, and 0x1 & 0xc1
            // is nonzero, so the view text becomes "3". With a null bean or a null observable, the
            // text falls back to "0".
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read bean.bankCardNum
                    beanBankCardNum = (bean != null) ? bean.getBankCardNum() : null;
                    // Moves slot 0's listener onto the current observable, or removes it when the
                    // value is null, so a later set() on it reaches onChangeBeanBankCardNum.
                    updateRegistration(0, beanBankCardNum);
                    // read String.valueOf(bean.bankCardNum.get())
                    beanBankCardNumGetString = java.lang.String.valueOf((beanBankCardNum != null) ? beanBankCardNum.get() : 0);
            }

            // String.valueOf on a double always keeps a decimal part: a balance of 12.5 shows
            // "12.5", 100 shows "100.0", and a missing bean or observable shows "0.0".
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read bean.balance
                    beanBalance = (bean != null) ? bean.getBalance() : null;
                    updateRegistration(1, beanBalance);
                    // read String.valueOf(bean.balance.get())
                    beanBalanceGetString = java.lang.String.valueOf((beanBalance != null) ? beanBalance.get() : 0.0);
            }
            // Trace: a billSize of 4 makes the test true, so the list is VISIBLE and the
            // empty-state image and text are GONE. A billSize of 0, a negative value, or a null
            // bean gives the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read bean.billSize
                    beanBillSize = (bean != null) ? bean.getBillSize() : null;
                    updateRegistration(2, beanBillSize);
                    beanBillSizeGet = (beanBillSize != null) ? beanBillSize.get() : 0;

                    // read (bean.billSize.get()) > (0)
                    beanBillSizeGetGtInt0 = beanBillSizeGet > 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(beanBillSizeGetGtInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (bean.billSize.get() > 0)?(View.VISIBLE):(View.GONE)
                    beanBillSizeGetGtInt0VisibleGone = ((beanBillSizeGetGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (bean.billSize.get() > 0)?(View.GONE):(View.VISIBLE)
                    beanBillSizeGetGtInt0GoneVisible = ((beanBillSizeGetGtInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A ticket count of exactly 0 hides mboundView8. Any other count, including a negative
            // one, shows the view with the count as its text.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read bean.canUseTicketNum
                    beanCanUseTicketNum = (bean != null) ? bean.getCanUseTicketNum() : null;
                    updateRegistration(3, beanCanUseTicketNum);
                    beanCanUseTicketNumGet = ((beanCanUseTicketNum != null) ? beanCanUseTicketNum.get() : 0);
                    // read (bean.canUseTicketNum.get()) == (0)
                    beanCanUseTicketNumGetZero = (beanCanUseTicketNumGet) == (0);
                    // read String.valueOf(bean.canUseTicketNum.get())
                    beanCanUseTicketNumGetString = java.lang.String.valueOf(beanCanUseTicketNumGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(beanCanUseTicketNumGetZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (bean.canUseTicketNum.get() == 0)?(View.GONE):(View.VISIBLE)
                    beanCanUseTicketNumGetZeroVisibleGone = ((beanCanUseTicketNumGetZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The order count follows the same rule on mboundView6: 0 hides the view, and 2 shows
            // it with the text "2".
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read bean.orderNum
                    beanOrderNum = (bean != null) ? bean.getOrderNum() : null;
                    updateRegistration(4, beanOrderNum);
                    beanOrderNumGet = ((beanOrderNum != null) ? beanOrderNum.get() : 0);
                    // read (bean.orderNum.get()) == (0)
                    beanOrderNumGetZero = (beanOrderNumGet) == (0);
                    // read String.valueOf(bean.orderNum.get())
                    beanOrderNumGetString = java.lang.String.valueOf(beanOrderNumGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(beanOrderNumGetZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (bean.orderNum.get() == 0)?(View.GONE):(View.VISIBLE)
                    beanOrderNumGetZeroVisibleGone = ((beanOrderNumGetZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The guard matters because the visibility locals default to 0, which is View.VISIBLE.
        // Writing them when bit 0x4 was not handled would wrongly show all three views.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imgNoHistory.setVisibility(beanBillSizeGetGtInt0GoneVisible);
            this.recyclerView.setVisibility(beanBillSizeGetGtInt0VisibleGone);
            this.tvNoHistory.setVisibility(beanBillSizeGetGtInt0GoneVisible);
        }
        // Listeners are set only on full invalidation, so setBean and setEvent never need to
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.rlWalletBg.setOnClickListener(mCallback9);
        }
        // Each text write sits behind the same mask that computed its value, so a view never
        // receives the null default of a value this pass skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, beanBalanceGetString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, beanBankCardNumGetString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(beanOrderNumGetZeroVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView6, beanOrderNumGetString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setVisibility(beanCanUseTicketNumGetZeroVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView8, beanCanUseTicketNumGetString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id handed to OnClickListener in the constructor: 1 is the root, 2 is
        // mboundView1, 3 is rlWalletBg, 4 is mboundView5 and 5 is mboundView7.
        switch(sourceId) {
            case 1: {
                // vm
                com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null mEvent turns the click into a no-op instead of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.bgClick();
                }
                break;
            }
            case 2: {
                // vm
                com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.otherClick();
                }
                break;
            }
            case 3: {
                // vm
                com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toWalletAct();
                }
                break;
            }
            case 4: {
                // vm
                com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // This handler serves two views, told apart by the argument 1 here and 2 in
                    // the next case.
                    vm.toLaoDanBillAct(1);
                }
                break;
            }
            case 5: {
                // vm
                com.seldevik.heygoodcat.dialog.wallet.IMyWalletDialogEvent vm = mEvent;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toLaoDanBillAct(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.bankCardNum
        flag 1 (0x2L): bean.balance
        flag 2 (0x4L): bean.billSize
        flag 3 (0x8L): bean.canUseTicketNum
        flag 4 (0x10L): bean.orderNum
        flag 5 (0x20L): event
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
        flag 8 (0x100L): bean.orderNum.get() == 0 is false
        flag 9 (0x200L): bean.orderNum.get() == 0 is true
        flag 10 (0x400L): bean.canUseTicketNum.get() == 0 is false
        flag 11 (0x800L): bean.canUseTicketNum.get() == 0 is true
        flag 12 (0x1000L): bean.billSize.get() > 0 is false
        flag 13 (0x2000L): bean.billSize.get() > 0 is true
        flag 14 (0x4000L): bean.billSize.get() > 0 is false
        flag 15 (0x8000L): bean.billSize.get() > 0 is true
    flag mapping end*/
}
