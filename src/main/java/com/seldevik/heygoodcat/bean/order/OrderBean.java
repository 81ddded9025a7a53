/*
 * Holds one order's details as public fields filled from a response, with a single OrderGoods
 * entry and boolean flags for the actions the order allows. Nothing here computes or checks them.
 * Money values are doubles, so adding them can carry binary rounding.
 */
package com.seldevik.heygoodcat.bean.order;

/**
 * 订单详情
 */
public class OrderBean {


    public String timeKey;
    public String createDate;
    public String userKey;
    public String accountName;
    public String accountDistanceString;
    public String sn;
    public int type;
    public double expressMoney;
    public int clientState;
    public String stateString;
    public double totalPrice;
    public double payMoney;
    public double goodsAllPrice;
    public int goodsNum;
    public String info;
    public String userRemark;
    public String payDate;

    public String desc;
    public OrderGoods orderGoods;
    public boolean isPickUpButton;
    public boolean isShareBillRefundButton;
    public boolean isAgainOrder;
    public boolean isNoticeDelivery;
    public boolean isConfirmFinishButton;
}
