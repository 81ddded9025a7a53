/*
 * Click callbacks the registration layout binds to: send SMS code, open agreement, submit
 * registration.
 */
package com.seldevik.heygoodcat.app.shop.details.zhxx;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface ZhxxDetailsEvent extends ToolbarMvvmEvent {

    void sendCode();

    void shopAgreementClicked();

    void register();
}
