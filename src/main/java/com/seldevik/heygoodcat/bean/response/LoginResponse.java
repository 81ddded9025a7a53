/*
 * Adds a single flag, isNeedBindUserInviteCode, to the base response.
 */
package com.seldevik.heygoodcat.bean.response;

public class LoginResponse extends BaseResponse {
    public boolean isNeedBindUserInviteCode;
}
