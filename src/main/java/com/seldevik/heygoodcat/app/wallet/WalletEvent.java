/*
 * Wallet screen click actions, withdraw and add card, plus the toolbar events.
 */
package com.seldevik.heygoodcat.app.wallet;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface WalletEvent extends ToolbarMvvmEvent {
    void doWithdrawal();//提现
    void addNewBankCard();//添加新银行卡
}
