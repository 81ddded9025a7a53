/*
 * Holds the wallet dialog's observable values. Each getter always returns the same holder, so
 * callers change a value with set and the binding sees the change.
 */
package com.seldevik.heygoodcat.dialog.wallet;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;

public class MyWalletDialogVBean {
    private ObservableInt bankCardNum = new ObservableInt();
    private ObservableDouble balance = new ObservableDouble();
    private ObservableInt orderNum = new ObservableInt();
    private ObservableInt canUseTicketNum = new ObservableInt();

    public ObservableInt getOrderNum() {
        return orderNum;
    }

    public ObservableInt getCanUseTicketNum() {
        return canUseTicketNum;
    }



    public ObservableInt getBankCardNum() {
        return bankCardNum;
    }

    public ObservableDouble getBalance() {
        return balance;
    }

    public ObservableInt getBillSize() {
        return billSize;
    }

    /**
     * Declared last but still initialized during construction, so getBillSize never returns null.
     */
    private ObservableInt billSize = new ObservableInt();

}
