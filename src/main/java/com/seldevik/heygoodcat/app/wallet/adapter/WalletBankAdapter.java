/*
 * Recycler adapter that shows each BankCard in the item_wallet_bank layout and hands the card and
 * an event handler to the row's data binding. The handler is set only by the two-argument
 * constructor, so with the one-argument constructor the binding receives null as its event.
 */
package com.seldevik.heygoodcat.app.wallet.adapter;

import android.content.Context;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ItemWalletBankBinding;

public class WalletBankAdapter extends BaseRecyclerAdapter<BankCard, ItemWalletBankBinding> {
    private IWalletBankAdapterEvent mIWalletBankAdapterEvent;

    public WalletBankAdapter(Context context, IWalletBankAdapterEvent iWalletBankAdapterEvent) {
        super(context);
        mIWalletBankAdapterEvent = iWalletBankAdapterEvent;
    }

    public WalletBankAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemWalletBankBinding itemWalletBankBinding, BankCard bankCard) {
        itemWalletBankBinding.setBean(bankCard);
        itemWalletBankBinding.setEvent(mIWalletBankAdapterEvent);
        // Forces the binding to apply now, so a recycled row shows the new card before it is
        // drawn.
        itemWalletBankBinding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_wallet_bank;
    }
}
