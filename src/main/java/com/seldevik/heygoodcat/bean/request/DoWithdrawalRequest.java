/*
 * Withdrawal body whose bank card key and amount are set together by the constructor; the amount
 * is kept as a String.
 */
package com.seldevik.heygoodcat.bean.request;

public class DoWithdrawalRequest {

    public String bankCardKey;
    public String money;

    public DoWithdrawalRequest(String bankCardKey, String money) {
        this.bankCardKey = bankCardKey;
        this.money = money;
    }
}
