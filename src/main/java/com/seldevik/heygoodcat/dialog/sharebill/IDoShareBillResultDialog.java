/*
 * Callbacks a host supplies for the result dialog's actions. Of these, only ldAgain and
 * goGoodsDetail are called by that dialog.
 */
package com.seldevik.heygoodcat.dialog.sharebill;

public interface IDoShareBillResultDialog {
    /**
     * 进入订单详情
     *
     * @param orderItemId
     */
    void goOrderDetail(String orderItemId);

    /**
     * 申请退款
     *
     * @param orderItemId
     */
    void refundMoney(String orderItemId);

    /**
     * 查看自己最近的订单
     */
    void checkHistoryOrder();

    /**
     * 继续捞单
     */
    void ldAgain();


    /**
     * 去购买
     */
    void goGoodsDetail(String gId, String goodsName);
}
