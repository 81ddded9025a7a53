/*
 * Click handlers the phone-change layout binds to, adding each step's send, next and save actions
 * to the toolbar events.
 */
package com.seldevik.heygoodcat.app.userInfor;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

/**
 * @ClassName UpdateMobileEvent
 * @Description 更改手机号码，点击事件
 */
public interface UpdateMobileEvent extends ToolbarMvvmEvent {
    void sendOldCode();

    void next();

    void sendCode();

    void save();
}
