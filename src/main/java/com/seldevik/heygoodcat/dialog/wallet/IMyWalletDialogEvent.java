/*
 * Click handlers that MyWalletDialog implements and hands to its binding.
 */
package com.seldevik.heygoodcat.dialog.wallet;

public interface IMyWalletDialogEvent {

    void toWalletAct();
    void toLaoDanBillAct(int position);

    void otherClick();

    void bgClick();
}
