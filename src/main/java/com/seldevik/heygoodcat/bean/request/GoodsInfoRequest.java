/*
 * Goods detail request keyed by machine goods key and catch goods key.
 */
package com.seldevik.heygoodcat.bean.request;

/**
 * 用娃娃机主键获取一款商品的详细信息请求Bean
 */
public class GoodsInfoRequest {
    public String equipmentGoodsKey;
    public String catchGoodsKey;
}
