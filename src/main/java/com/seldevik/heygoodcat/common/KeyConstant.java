/*
 * Keys and codes declared as interface fields, which Java makes implicitly public static final.
 * They cover storage and location keys, a file path, intent keys, and an int launch-type code set
 * running from -1 to 7.
 */
package com.seldevik.heygoodcat.common;

public interface KeyConstant {

    String WE_CHAT_APP_ID = "";

    String PATH = "/sdcard/cat/";

    String LOCATION_APP = "AppLocation";
    String SYSTEM_GLOBAL = "Systemglobal";

    /** 扫码类型*/
    String KEY_TYPE = "type";
    String KEY_URL_SCHEMA = "urlSchema";

    String KEY_GOODS_AGREE_HINT = "goodsAgreeHint";

    /**
     * Launch-type codes are plain ints, so callers compare them by value.
     */
    int LAUNCH_TYPE_PAY = -1;

    int LAUNCH_TYPE_NORMAL = 0;

    int LAUNCH_TYPE_GOODS_DETAIL = 1;

    int LAUNCH_TYPE_MSG_LIST = 2;

    int LAUNCH_TYPE_JOIN_MERCHANTS = 3;

    int LAUNCH_TYPE_ORDER_INFO = 4;

    int LAUNCH_TYPE_H5WEB = 5;

    int LAUNCH_TYPE_TICKT_LIST = 6;

    int LAUNCH_TYPE_TICKT_DETAIL = 7;

    int LAUNCH_TYPE_URL_SCHEMA = 1;

    /**第一次启动*/
    String FIRST_LAUNCH = "firstLaunch";
}
