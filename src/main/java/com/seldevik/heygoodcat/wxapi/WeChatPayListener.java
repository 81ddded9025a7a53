/*
 * Receives the order number that a launched mini program returns.
 */
package com.seldevik.heygoodcat.wxapi;

public interface WeChatPayListener {

    void onOrderSNReady(String orderSN);
}
