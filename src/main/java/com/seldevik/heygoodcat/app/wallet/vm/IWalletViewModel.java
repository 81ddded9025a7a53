/*
 * Callbacks through which the wallet view model hands the screen a successful balance response and
 * the fetched bank-card list.
 */
package com.seldevik.heygoodcat.app.wallet.vm;

import com.seldevik.heygoodcat.app.base.mvvm.ICommonViewModel;
import com.seldevik.heygoodcat.bean.WalletResponse;
import com.seldevik.heygoodcat.bean.wallet.BankCard;

import java.util.List;

public interface IWalletViewModel extends ICommonViewModel {
    void requestBalanceSuccess(WalletResponse response);
    void requestBankcardListSuccess(List<BankCard> bankCards);
}
