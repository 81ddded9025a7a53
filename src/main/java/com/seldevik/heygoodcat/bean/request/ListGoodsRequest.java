/*
 * Goods list request filtered by a single promote account key.
 */
package com.seldevik.heygoodcat.bean.request;

/**
 * 获取抓娃娃商品列表的请求Bean
 */
public class ListGoodsRequest {

    public String promoteAccountKey;
}
