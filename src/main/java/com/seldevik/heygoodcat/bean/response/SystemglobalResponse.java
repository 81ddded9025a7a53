/*
 * Carries service contact fields and APK update settings: an integer download mode, an update-tip
 * flag, update text and a download URL.
 */
package com.seldevik.heygoodcat.bean.response;

public class SystemglobalResponse extends BaseResponse {

    public String serviceEmail;
    public int apkDownLoadModel;
    public boolean isApkTipUpdate;
    public String apkUpdateInfo;
    public String apkDownLoadUrl;
    public String serviceWechat;
    public String servicePhone;
}
