package com.seldevik.heygoodcat.bean.response;

/**
 * The user's invite QR code: the invite counts (all and today), the invite code and the URL of
 * the code's image.
 */
public class QRCodeResponse extends BaseResponse {

    private int count;
    private int todayCount;
    public String inviteCode;
    private String myQRCodeUrl;

    public int getCount() {
        return count;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public String getMyQRCodeUrl() {
        return myQRCodeUrl;
    }
}
