/*
 * Carries EquipmentGoods entries under goodsList rather than list, unlike the other goods list
 * responses.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.EquipmentGoods;

import java.util.List;

public class ShareBillGoodsListResponse extends BaseResponse {
    public List<EquipmentGoods> goodsList;
}
