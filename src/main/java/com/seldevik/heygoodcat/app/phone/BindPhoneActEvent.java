/*
 * Click actions the phone-binding layout calls on its activity through data binding.
 */
package com.seldevik.heygoodcat.app.phone;

import com.seldevik.heygoodcat.app.base.mvvm.BaseMvvmEvent;

public interface BindPhoneActEvent extends BaseMvvmEvent {
    void privacyAgreementClicked();

    void userAgreementClicked();

    void bindPhone();

    void authCodeClick();

    void noInviteCodeClick();

}
