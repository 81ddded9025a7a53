/*
 * Public-field record of one user's avatar URL, nickname, reward amount and two key fields.
 */
package com.seldevik.heygoodcat.bean;

public class ShareBillUser {

    public String headImageUrl;
    public String nickName;
    public double rewardAmount;
    public String userKey;
    public int userKeyX;
    /**
     * headImageUrl :
     * nickName :
     * rewardAmount : 0.5
     * userKey :
     * userKeyX : 60770
     */
}
