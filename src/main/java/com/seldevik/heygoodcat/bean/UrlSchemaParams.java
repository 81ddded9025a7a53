package com.seldevik.heygoodcat.bean;

public class UrlSchemaParams {

    /**
     * h5Url :
     * type : 0
     */
    public String equipmentGoodsKey;
    public String orderSN;
    public String h5Url;//H5地址
    /**
     * An unset type reads 0, which selects the order module.
     */
    public int type;//跳到 0: 订单模块  1装备模块   2报销模块,
    public String userInviteCode;
    public String merchantsKey;
    public String userCardBagKey;
}
