/*
 * Carries invited users as a list plus a total count and a today count.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.UserInvite;

import java.util.List;

public class InviteUserListResponse extends BaseResponse {
    public int count;
    public int todayCount;
    public List<UserInvite> list;
}
