package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.EquipmentGoods;

import java.math.BigDecimal;

/**
 * Result of creating a normal share bill: the order sn, the goods, amounts and pay options. The
 * money values use BigDecimal, unlike the double amounts in the other responses. isNeedAuthAlipay
 * is a String, not a boolean.
 */
public class CreateLdmShareBillNormalResponse extends BaseResponse {

    public String sn;
    public EquipmentGoods equipmentGoods;
    public BigDecimal canUseBalanceMoney;
    public BigDecimal userBalance;
    public String isNeedAuthAlipay;
    public String serviceAccountName;
    public BigDecimal payMoney;
    public String wxMiniProgramOId;
    public String wxPayUrl;
    public long remainingSecord;

    public boolean isClosed; //是否结束本次娃娃抓取
    public boolean isCanWxPay; //是否可以直接实际付款
    public boolean isCanPay; //是否可以直接支付抓娃娃余额
}
