package com.seldevik.heygoodcat.wxapi;

/**
 * 微信支付 监听
 */
public interface WxListener {

    /**
     * 支付成功
     */
    void paySuccess();

    /**
     * 支付失败
     */
    void payFail();

    /**
     * 用户取消支付
     */
    void payCancel();
}
