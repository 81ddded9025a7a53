/*
 * Event interface for order rows; it fixes IAdapter's item type to OrderBean.
 */
package com.seldevik.heygoodcat.app.orders.adapter;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.order.OrderBean;

public interface IOrderAdapterEvent extends IAdapter<OrderBean> {
}
