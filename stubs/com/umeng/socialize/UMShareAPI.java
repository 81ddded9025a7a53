// Stand-in for the Umeng share SDK's UMShareAPI (WeChat sign-in). There is no WeChat app: the
// profile comes from the setting "stub.umeng.wechat" = "openid,unionid,name,iconurl,gender", and
// getPlatformInfo answers on the main looper with onComplete and a map under those five keys;
// without the setting it answers onError with a Throwable saying WeChat is not available.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    public static final String PROPERTY_WECHAT = "stub.umeng.wechat";
    private static final String[] PROFILE_KEYS = {"openid", "unionid", "name", "iconurl", "gender"};
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Object context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                String value = System.getProperty(PROPERTY_WECHAT);
                if (value == null || value.trim().isEmpty()) {
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("微信不可用，请先安装微信"));
                    return;
                }
                String[] parts = value.split(",", -1);
                Map<String, String> data = new HashMap<>();
                for (int i = 0; i < PROFILE_KEYS.length; i++) {
                    data.put(PROFILE_KEYS[i], i < parts.length ? parts[i].trim() : "");
                }
                listener.onComplete(platform, ACTION_GET_PROFILE, data);
            }
        });
    }

    /**
     * No authorization is kept, so there is nothing to delete: answers onComplete.
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    /**
     * No screen of this stand-in is ever launched, so no result is expected.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
