/*
 * Click callbacks the settings layout binds to, one per entry, on top of the toolbar callbacks.
 */
package com.seldevik.heygoodcat.app.setting;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface SettingEvent extends ToolbarMvvmEvent {
    void loginOut();

    void clearData();

    void feedback();

    void accountSfAct();

    void userAgreementClicked();

    void privacyAgreementClicked();

    void contactApp();
}
