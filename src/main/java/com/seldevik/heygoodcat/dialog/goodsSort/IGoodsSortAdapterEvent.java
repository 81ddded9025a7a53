/*
 * Goods row click; GoodsSortDialog forwards it to its host.
 */
package com.seldevik.heygoodcat.dialog.goodsSort;

import com.seldevik.heygoodcat.bean.EquipmentGoods;

public interface IGoodsSortAdapterEvent {

    void itemClick(EquipmentGoods bean);
}
