/*
 * Item events for the category strip, with IAdapter typed to GlobalClassif.
 */
package com.seldevik.heygoodcat.dialog.goodsSort;

import com.seldevik.heygoodcat.app.base.adapter.IAdapter;
import com.seldevik.heygoodcat.bean.GlobalClassif;

public interface IGoodsClassifyAdapterEvent extends IAdapter<GlobalClassif> {
}
