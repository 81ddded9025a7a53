/*
 * Paged request for recommended goods that can lock onto one machine and carries the user's
 * location.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.Location;

/**
 * 网络请求bean类----请求首页推荐商品列表
 */
public class RecommendGoodsListRequest {

    public String equipmentGoodsKey; //锁定抓娃娃机（此处为娃娃机主键）
    public int pageIndex; //分页页码
    public Location location; //用户定位信息
}
