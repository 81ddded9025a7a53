/*
 * Invite-code creation response that returns a single word.
 */
package com.seldevik.heygoodcat.bean.response;

public class CreateByUserInviteCodeResponse extends BaseResponse {
    public String word;
}
