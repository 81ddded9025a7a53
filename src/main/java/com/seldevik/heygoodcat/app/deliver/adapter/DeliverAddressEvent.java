/*
 * Fixes the adapter's row click type to ShippingAddress through IAdapter, adding no methods of its
 * own.
 */
package com.seldevik.heygoodcat.app.deliver.adapter;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.ShippingAddress;

public interface DeliverAddressEvent extends IAdapter<ShippingAddress> {
}
