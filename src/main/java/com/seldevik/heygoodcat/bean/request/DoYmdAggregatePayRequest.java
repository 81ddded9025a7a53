/*
 * Payment body naming the order, the pay method code and whether balance is used.
 */
package com.seldevik.heygoodcat.bean.request;

/**
 * 支付请求Bean
 */
public class DoYmdAggregatePayRequest {

    public String orderSN;
    public int payMethod;
    public boolean isUseBalance;
}
