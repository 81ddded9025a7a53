package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

public class UserInvite {

    /*
     * friendHeadImg : ImageInfo_2a802207f71c4c418749e53f8b7dec08
     * friendMobile :
     * friendNickName : sdfsd
     * friendRegisterDate : 2019-09-07  父级邀请的 好友
     *
     * InviteHistoryListBean  祖父级邀请的 好友
     *
     * friendMobile :
     * friendNickName : sdfsd
     * friendRegisterDate :
     */

    public ImageInfo friendHeadImg;
    public String friendMobile;
    public String friendNickName;
    public String friendRegisterDate;
    /**
     * friendAccountNum is not in the sample above; as an int it reads 0 until something sets it.
     */
    public int friendAccountNum;

}
