/*
 * Callbacks that the login screen implements and hands to its layout binding, covering WeChat
 * login, mobile login and both agreement pages.
 */
package com.seldevik.heygoodcat.app.login;

import com.seldevik.heygoodcat.app.base.mvvm.BaseMvvmEvent;

public interface LoginActEvent extends BaseMvvmEvent {

    /**
     * 微信登录
     */
    void wxLogin();

    /**
     * 用户协议
     */
    void userAgreementClicked();

    /**
     * 隐私协议
     */
    void privacyAgreementClicked();

    /**
     * 手机号登录
     */
    void mobileLogin();
}
