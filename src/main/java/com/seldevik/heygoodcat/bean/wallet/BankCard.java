package com.seldevik.heygoodcat.bean.wallet;

public class BankCard {

    /**
     * timeKey
     * number
     * cardType : 1
     * bankName : 兴业银行
     */

    public String timeKey;
    public String number;
    /**
     * cardType : 卡类型(1 储蓄卡，2 信用卡)
     */
    public String cardType;
    public String bankName;
}
