/*
 * Fills a bank card row from a BankCard bean and forwards taps on tvUnbinding to an
 * IWalletBankAdapterEvent. setEvent ORs bit 0x1 into mDirtyFlags, setBean bit 0x2, and
 * invalidateAll sets 0x4. executeBindings copies and clears them under the lock, sets the three
 * texts when 0x2 or 0x4 is present and attaches the click listener only on 0x4. The click handler
 * reads mEvent and mBean at tap time, so a new event needs no rebind.
 */
package com.seldevik.heygoodcat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldevik.heygoodcat.R;

/**
 * Binds one bank card row: bank name, card type ("2" is a credit card, anything else a debit
 * card) and the card number come from the bean; the unbind text passes the card to
 * event.itemClick.
 */
public class ItemWalletBankBindingImpl extends ItemWalletBankBinding implements com.seldevik.heygoodcat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are the only id entries; slots 0 to 4 hold the root and the four views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_card_code1, 5);
        sViewsWithIds.put(R.id.tv_card_code2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public ItemWalletBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 4 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYhName.setTag(null);
        this.tvCardType.setTag(null);
        this.tvUnbinding.setTag(null);
        this.tvCardCode3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.seldevik.heygoodcat.generated.callback.OnClickListener(this, 1);
        // mCallback21 is built before invalidateAll, so it exists before any pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so the listener is attached on the first pass and
                // again only after another invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setEvent and id 8 to setBean; other ids return false. A non-null value of
        // the wrong type throws ClassCastException.
        if (21 == variableId) {
            setEvent((com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent) variable);
        }
        else if (8 == variableId) {
            setBean((com.seldevik.heygoodcat.bean.wallet.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Example: after only setEvent the flags are 0x1, which matches neither 0x6 nor 0x4,
            // so the pass changes no view; the new event still applies because the click reads
            // mEvent.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.seldevik.heygoodcat.bean.wallet.BankCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new bean resets bank name, card type and number
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setter called during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent event = mEvent;
        com.seldevik.heygoodcat.bean.wallet.BankCard bean = mBean;
        java.lang.String beanBankName = null;
        java.lang.String beanNumber = null;
        java.lang.String beanCardType = null;
        boolean beanCardTypeEquals2 = false;
        java.lang.String beanCardTypeEquals2CreditDebit = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean all three strings stay null, and the card type falls to the
                // debit label since "2".equals(null) is false.
                if (bean != null) {
                    // read bean.bankName
                    beanBankName = bean.bankName;
                    // read bean.number
                    beanNumber = bean.number;
                    // read bean.cardType
                    beanCardType = bean.cardType;
                }
                // read "2".equals(bean.cardType)
                beanCardTypeEquals2 = "2".equals(beanCardType);
                // Example: cardType "2" picks the credit label; "1", "02" or " 2" pick the debit
                // label, as the test is exact string equality.
                beanCardTypeEquals2CreditDebit = ((beanCardTypeEquals2) ? ("信用卡") : ("储蓄卡"));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener object stays set on the view across later passes that skip this
            // branch.
            this.tvUnbinding.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCode3, beanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, beanCardTypeEquals2CreditDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhName, beanBankName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean
        com.seldevik.heygoodcat.bean.wallet.BankCard bean = mBean;
        // event
        com.seldevik.heygoodcat.app.wallet.adapter.IWalletBankAdapterEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // With no event (the one-argument adapter) the click is ignored.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            // bean is mBean at tap time and may be null if setBean was never called or got null;
            // it is passed on unchanged.
            event.itemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
