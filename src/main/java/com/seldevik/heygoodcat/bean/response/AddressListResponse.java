/*
 * Adds a list of shipping addresses to the common BaseResponse result fields.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.ShippingAddress;

import java.util.List;

public class AddressListResponse extends BaseResponse {

    public List<ShippingAddress> list;

}
