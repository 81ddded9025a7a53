/*
 * Integer codes that identify event kinds. Every constant has a distinct value, with gaps such as
 * 7, so a new code must use a number not already taken.
 */
package com.seldevik.heygoodcat.eventbus;

public interface EventConstant {
    int SHOP_UPDATE = 1;
    int LIST_SELECT_UP = 2;
    int UPLOAD_FILE = 3;
    int NICKNAME_UPDATE = 4;
    int USER_MOBILE_UPDATE = 5;
    int APP_LOCATION = 6;
    int HOME_DATA_RESUME = 8;
    int HOME_DATA_PAUSE = 9;
    int HOME_DATA_START = 10;
    int ALIPAY_BACK = 11;
    int CANEL_PAY = 12;
    int YS_FILE = 31;

    int HOME_DATA_COUNT = 71;
    int HOME_DATA_ORDER_GOODS = 72;
    int HOME_DATA_ORDER_SHARE_BILL_USER_LIST = 73;
    int HOME_DATA_ORDER_USER_RANK_USER_LIST = 74;
}
