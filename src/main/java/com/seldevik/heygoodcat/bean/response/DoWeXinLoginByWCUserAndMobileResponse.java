package com.seldevik.heygoodcat.bean.response;

/**
 * Login response with one private flag for a pending invite-code binding, which is false unless
 * set.
 */
public class DoWeXinLoginByWCUserAndMobileResponse extends BaseResponse {

    private boolean isNeedBindUserInviteCode;

    public boolean isNeedBindUserInviteCode() {
        return isNeedBindUserInviteCode;
    }

    public void setNeedBindUserInviteCode(boolean needBindUserInviteCode) {
        isNeedBindUserInviteCode = needBindUserInviteCode;
    }
}
