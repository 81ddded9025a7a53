/*
 * Callbacks for the outcome of one WeChat authorization request.
 */
package com.seldevik.heygoodcat.wxapi;

public interface WeChatAuthListener {

    void onSuccess(WeChatAuthResult result);

    void onError(Throwable error);

    void onCancel();

    void onDeny();
}
