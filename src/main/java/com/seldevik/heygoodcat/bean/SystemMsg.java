package com.seldevik.heygoodcat.bean;

/**
 * createDate stays a plain String; nothing here parses it into a date.
 */
public class SystemMsg {

    public String createDate;
    public boolean isReaded;
    public String msg;
    public String timeKey;
    public String title;
    public String weblinkUrl;

    /**
     * createDate : 2019-09-28 19:50:13
     * isReaded : false
     * msg : 成功的分享一份装备商品， 你会获得100朝阳币奖励
     * timeKey : 20190928195013_88ce
     * title : 系统通知
     * weblinkUrl :
     */


}
