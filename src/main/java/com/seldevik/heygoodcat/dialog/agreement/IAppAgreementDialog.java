/*
 * Callbacks the agreement dialog makes: agree, refuse, or open either linked document.
 */
package com.seldevik.heygoodcat.dialog.agreement;

public interface IAppAgreementDialog {

    /** 同意 */
    void agreeAgreement();

    /** 不同意 */
    void disagreeAgreement();

    /** 用户协议 */
    void toUserAgreement();

    /** 隐私 */
    void toPrivacyAgreement();

}
