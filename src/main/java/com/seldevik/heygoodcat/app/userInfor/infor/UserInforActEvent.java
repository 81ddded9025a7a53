/*
 * Click callbacks for the avatar, nickname and phone rows, on top of the toolbar events.
 */
package com.seldevik.heygoodcat.app.userInfor.infor;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface UserInforActEvent extends ToolbarMvvmEvent {
    void userHeadImgClick();
    void userNickNameClick();
    void userPhoneClick();
}
