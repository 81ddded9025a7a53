/*
 * Wraps a single MerchantInfo object in a base response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.shop.MerchantInfo;

public class MerchantInfoResponse extends BaseResponse {
    public MerchantInfo merchantInfo;
}
