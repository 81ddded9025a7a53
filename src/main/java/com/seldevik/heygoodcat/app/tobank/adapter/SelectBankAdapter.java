/*
 * Binds bank cards to rows showing the bank name and number, ticking the checkbox of the card
 * whose timeKey equals the key given at construction. Each row gets its list position and the
 * click handler, so the layout can report the position to that handler.
 */
package com.seldevik.heygoodcat.app.tobank.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.adapter.BaseRecyclerAdapter;
import com.seldevik.heygoodcat.app.base.adapter.IAdapterEvent;
import com.seldevik.heygoodcat.bean.wallet.BankCard;
import com.seldevik.heygoodcat.databinding.ItemSelectBankBinding;

public class SelectBankAdapter extends BaseRecyclerAdapter<BankCard, ItemSelectBankBinding> {

    private String key;
    private IAdapterEvent mIAdapterEvent;

    /**
     * Without an event argument mIAdapterEvent stays null, so rows get a null handler.
     */
    public SelectBankAdapter(Context context, String key) {
        super(context);
        this.key = key;
    }

    public SelectBankAdapter(Context context, String key, IAdapterEvent event ) {
        super(context);
        this.key = key;
        this.mIAdapterEvent = event;
    }

    public SelectBankAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(final ItemSelectBankBinding binding, final BankCard bean) {
        // indexOf returns the first equal card, so cards that are equal by equals all get the
        // first one's index.
        binding.setIndex( list.indexOf( bean ) );
        binding.setEvent( mIAdapterEvent );
        binding.tvBankName.setText( String.format("%s（*** *** *** %s）", bean.bankName, bean.number ) );
        // TextUtils.equals treats two nulls as equal, so a null key ticks cards whose timeKey is
        // null.
        binding.cb.setChecked( TextUtils.equals( bean.timeKey, key ) );
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_select_bank;
    }
}
