/*
 * Carries counters for a summary display: unread messages, orders waiting for processing, a
 * subsidy money total and a share-bill user count. It also has an optional info string. All fields
 * are public and mutable.
 */
package com.seldevik.heygoodcat.app.main.model;

public class HomeNumBean {
    public int unReadedMsgCount;
    public int winnerWaitProcessOrderCount;
    public double subsidiesAllMoney;
    public long shareBillUserCount;
    public String info;

    /**
     * Leaves info null, so readers must cope with a missing info value.
     */
    public HomeNumBean(int unReadedMsgCount, int winnerWaitProcessOrderCount, double subsidiesAllMoney, long shareBillUserCount) {
        this.unReadedMsgCount = unReadedMsgCount;
        this.winnerWaitProcessOrderCount = winnerWaitProcessOrderCount;
        this.subsidiesAllMoney = subsidiesAllMoney;
        this.shareBillUserCount = shareBillUserCount;
    }

    public HomeNumBean(int unReadedMsgCount, int winnerWaitProcessOrderCount, double subsidiesAllMoney, long shareBillUserCount, String info) {
        this.unReadedMsgCount = unReadedMsgCount;
        this.winnerWaitProcessOrderCount = winnerWaitProcessOrderCount;
        this.subsidiesAllMoney = subsidiesAllMoney;
        this.shareBillUserCount = shareBillUserCount;
        this.info = info;
    }
}
