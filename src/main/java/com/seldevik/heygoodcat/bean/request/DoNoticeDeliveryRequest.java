/*
 * Delivery notice body naming the order by sn, with a remark and an address key.
 */
package com.seldevik.heygoodcat.bean.request;

public class DoNoticeDeliveryRequest {
    public String sn;
    public String userRemark;
    public String userAddressKey;
}
