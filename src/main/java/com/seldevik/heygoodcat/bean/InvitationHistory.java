/*
 * Declares no members, so instances carry no data of their own.
 */
package com.seldevik.heygoodcat.bean;

public class InvitationHistory {
    //邀请历史记录
}
