package com.seldevik.heygoodcat.bean.response;

/**
 * App login response with two private flags telling whether a mobile login or an invite-code
 * binding still has to follow. Each flag is false until deserialization or its setter sets it. The
 * setters drop the "is" prefix in the JavaBean boolean style.
 */
public class DoWeXinLoginByAppResponse extends BaseResponse {

    private boolean isNeedMobileLogin;
    private boolean isNeedBindUserInviteCode;


    public boolean isNeedMobileLogin() {
        return isNeedMobileLogin;
    }

    public void setNeedMobileLogin(boolean needMobileLogin) {
        isNeedMobileLogin = needMobileLogin;
    }

    public boolean isNeedBindUserInviteCode() {
        return isNeedBindUserInviteCode;
    }

    public void setNeedBindUserInviteCode(boolean needBindUserInviteCode) {
        isNeedBindUserInviteCode = needBindUserInviteCode;
    }


}
