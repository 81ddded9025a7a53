/*
 * Holds one balance transaction as public fields filled from a response, with getTypeName()
 * turning the numeric subType into a display label.
 */
package com.seldevik.heygoodcat.bean.bill;

/**
 * 用户余额交易记录
 */
public class UserBalanceTransaction {

    public String timeKey;
    public String createDate;
    public String userKey;
    public String orderSN;
    public String orderKey;
    public int subType;
    public String subTypeString;
    public String reason;
    public int type;
    public int state;
    public double money;

    /**
     * Reads subType, not type: values 0 to 4 each map to a fixed label, and anything else, such as
     * 5 or -1, falls through to "未知".
     */
    public String getTypeName() {
        if (subType == 0) {
            return "余额支付";
        } else if (subType == 1) {
            return "余额退款";
        } else if (subType == 2) {
            return "余额提现";
        } else if (subType == 3) {
            return "补贴金";
        } else if (subType == 4) {
            return "好友奖励金";
        }
        return "未知";
    }
}
