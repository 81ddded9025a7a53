/*
 * Request body whose single invite code is set through the constructor and stays publicly
 * writable.
 */
package com.seldevik.heygoodcat.bean.request;

public class CreateByUserInviteCodeRequest {
    public CreateByUserInviteCodeRequest(String userInviteCode) {
        this.userInviteCode = userInviteCode;
    }

    public String userInviteCode;
}
