/*
 * Request body naming the catch goods and the machine goods by key.
 */
package com.seldevik.heygoodcat.bean.request;

/**
 * 创建普通均分单请求数据
 */
public class CreateLdmShareBillNormalRequest{

    public String catchGoodsKey;
    public String equipmentGoodsKey;
}
