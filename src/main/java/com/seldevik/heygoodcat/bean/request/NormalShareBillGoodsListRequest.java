/*
 * Paged goods list query for the normal share bill, filtered by merchant, user position,
 * first-level category and price and query type codes.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.LatLon;

/**
 * 普通均分单商品列表请求实体类
 */
public class NormalShareBillGoodsListRequest {

    public String promoteAccountKey; //商户主键

    public LatLon latlon; //用户经纬度

    public String globalClassifKey; //商品一级分类主键
    public int pageIndex; //分页页码
    public int priceType; //价格类型
    public int queryType; //查询类型

}
