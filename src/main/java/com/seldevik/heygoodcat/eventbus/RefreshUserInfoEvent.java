package com.seldevik.heygoodcat.eventbus;

/**
 * @des 刷新个人资料
 */
public class RefreshUserInfoEvent {
}
