/*
 * Adds wallet figures to the common response. Balance is a double while the frozen balance is a
 * String. The withdrawable amount, the withdrawable count and the real name are public fields
 * without accessors.
 */
package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.response.BaseResponse;

public class WalletResponse extends BaseResponse {

    private boolean isNeedUserRealName;
    private double balance;
    private String freezeBalance;
    public double canWdBalance; //可提现金额
    public int canWithdrawalNum; //可提现的装备数量

    public String userRealName;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(String freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public boolean isNeedUserRealName() {
        return isNeedUserRealName;
    }

    /**
     * isNeedUserRealName and setNeedUserRealName together form the bean property needUserRealName,
     * without the is prefix that the field name has.
     */
    public void setNeedUserRealName(boolean needUserRealName) {
        isNeedUserRealName = needUserRealName;
    }
}
