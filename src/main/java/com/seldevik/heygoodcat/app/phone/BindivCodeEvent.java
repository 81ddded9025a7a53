/*
 * Click callbacks that the invite-code screen's layout forwards to its activity.
 */
package com.seldevik.heygoodcat.app.phone;

import com.seldevik.heygoodcat.app.base.mvvm.BaseMvvmEvent;

public interface BindivCodeEvent extends BaseMvvmEvent {

    /**
     * 暂无邀请码
     */
    void noInviteCodeClick();

    /**
     * 绑定邀请码
     */
    void bindivCodeClick();
}
