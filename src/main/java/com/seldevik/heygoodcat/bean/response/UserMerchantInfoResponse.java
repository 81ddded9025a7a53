/*
 * Holds two merchant records returned together, one for each role, as public fields.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.shop.MerchantInfo;

public class UserMerchantInfoResponse extends BaseResponse {
    public MerchantInfo shopMerchantInfo; // 这个是店家
    public MerchantInfo supplierMerchantInfo; // 这个是供应商

}
