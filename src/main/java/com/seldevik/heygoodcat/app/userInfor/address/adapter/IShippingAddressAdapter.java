/*
 * Listener type for taps on shipping-address rows; it fixes IAdapter's item type to
 * ShippingAddress.
 */
package com.seldevik.heygoodcat.app.userInfor.address.adapter;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.ShippingAddress;

public interface IShippingAddressAdapter extends IAdapter<ShippingAddress> {
}
