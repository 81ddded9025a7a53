/*
 * Callback that starts payment of order sn with a method code and a balance flag.
 */
package com.seldevik.heygoodcat.dialog.pay;

/**
 * Desc 支付
 */
public interface IPayConfirmDialog {

    void doPay(String sn ,int type,boolean isUseBalance);



}
