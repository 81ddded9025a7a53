/*
 * Binding event type for wallet bank-card rows; it adds no methods to IAdapter over BankCard.
 */
package com.seldevik.heygoodcat.app.wallet.adapter;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.wallet.BankCard;

public interface IWalletBankAdapterEvent extends IAdapter<BankCard> {
}
