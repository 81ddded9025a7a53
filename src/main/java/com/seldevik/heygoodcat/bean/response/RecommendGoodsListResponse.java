/*
 * Carries a list of EquipmentGoods entries on top of the base response.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.EquipmentGoods;

import java.util.List;

public class RecommendGoodsListResponse extends BaseResponse {
    public List<EquipmentGoods> list;
}
