/*
 * Item events for the message list, with IAdapter typed to SystemMsg.
 */
package com.seldevik.heygoodcat.app.msg.adapter;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.SystemMsg;

public interface IMsgAdapterEvent extends IAdapter<SystemMsg> {
}
