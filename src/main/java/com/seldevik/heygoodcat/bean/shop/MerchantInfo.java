package com.seldevik.heygoodcat.bean.shop;

/**
 * The merchant application as a whole. Qualification and business each carry their own review
 * state beside this merchant-level one.
 */
public class MerchantInfo {

    public String merchantsKey;
    /**
     * "merchantsKey", 商家编号
     * "contact", 联系人
     * "mobile", 商家手机号
     * "name",
     * "subType":1, 商家类型: 1.个人 2.企业
     * "reviewState":2, 审核状态: 1、待审核 2、审核通过 3、审核拒绝
     * "reviewStateString":"审核通过", 审核状态
     * "failReason":"拒绝原因", 拒绝原因

     * "qualification":{}, 资质信息
     * "business":{} 营业信息
     */
    public String contact;
    public String mobile;
    public String name;
    public int subType;
    public int reviewState;
    public String reviewStateString;
    public String failReason;

    public Qualification qualification;

    public Business business;
}
