/*
 * Holds one user's profile as a greenDAO entity whose fields map to table columns. greenDAO builds
 * an entity read from the table through the full constructor, while code that saves one can fill
 * it through the no-argument constructor and the setters. Every field except id is a String, and
 * no accessor here checks or converts its value, so whatever a caller sets is stored as it is.
 */
package com.seldevik.heygoodcat.dbase.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in user as stored on the device (one row). headImage and userAddress hold the
 * profile's ImageInfo and UserAddress as JSON; inviteUserNum is kept as text.
 */
@Entity
public class UserInfo {

    /**
     * When this is left null on insert, SQLite picks the next key under autoincrement; a set id
     * makes the row take that key instead.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userKey;
    /**
     * The underscore carries into the accessor names, getSession_id and setSession_id, so a rename
     * has to change all three together.
     */
    private String session_id;
    private String nickName;
    private String mobile;
    private String headImageUrl;
    private String headImage;
    private String userAddress;
    private String inviteUserNum;
    private String inviteCode;
    private String friendInviteCode;

    /**
     * Arguments follow the field order; since ten of them are Strings, swapping two compiles
     * without error and stores each value in the other's column.
     */
    public UserInfo(Long id, String userKey, String session_id, String nickName, String mobile, String headImageUrl, String headImage, String userAddress, String inviteUserNum, String inviteCode, String friendInviteCode) {
        this.id = id;
        this.userKey = userKey;
        this.session_id = session_id;
        this.nickName = nickName;
        this.mobile = mobile;
        this.headImageUrl = headImageUrl;
        this.headImage = headImage;
        this.userAddress = userAddress;
        this.inviteUserNum = inviteUserNum;
        this.inviteCode = inviteCode;
        this.friendInviteCode = friendInviteCode;
    }

    /**
     * Leaves every field null, id included, so an insert of this object gets a new key.
     */
    public UserInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserKey() {
        return this.userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getSession_id() {
        return this.session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImageUrl() {
        return this.headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHeadImage() {
        return this.headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserAddress() {
        return this.userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getInviteUserNum() {
        return this.inviteUserNum;
    }

    public void setInviteUserNum(String inviteUserNum) {
        this.inviteUserNum = inviteUserNum;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getFriendInviteCode() {
        return this.friendInviteCode;
    }

    public void setFriendInviteCode(String friendInviteCode) {
        this.friendInviteCode = friendInviteCode;
    }
}
