/*
 * Click handlers that the confirm layout reaches through its bound event object.
 */
package com.seldevik.heygoodcat.dialog.pay;

/**
 * Desc 支付
 */
public interface PayConfirmDialogEvent {

    void btnPay();

    void otherClick();

    void bgClick();

    void useBalanceClick();

    void wxPayClick();

}
