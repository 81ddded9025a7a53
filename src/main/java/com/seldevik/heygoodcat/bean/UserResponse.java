/*
 * Adds a user's profile to the common response. Nickname, mobile, invite count, head image and
 * address are private and reached through getters and setters. The merchant state text and both
 * invite codes are public fields.
 */
package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.UserAddress;
import com.seldevik.heygoodcat.bean.response.BaseResponse;

public class UserResponse extends BaseResponse {

    private String nickName;
    private String mobile;
    private int inviteUserNum;
    private ImageInfo headImage;
    private UserAddress userAddress;
    /**
     * These three fields have no accessors, so callers read and write them directly, unlike the
     * private members above.
     */
    public String merchantInStateString;
    public String inviteCode;
    public String friendInviteCode;


    public String getNickName() {
        return nickName;
    }

    /**
     * Each setter here only stores its value, with no check and no change notice.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getInviteUserNum() {
        return inviteUserNum;
    }

    public void setInviteUserNum(int inviteUserNum) {
        this.inviteUserNum = inviteUserNum;
    }

    public ImageInfo getHeadImage() {
        return headImage;
    }

    public void setHeadImage(ImageInfo headImage) {
        this.headImage = headImage;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }
}
