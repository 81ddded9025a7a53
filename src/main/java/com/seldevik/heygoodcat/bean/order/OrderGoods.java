/*
 * Describes the goods line of an order, with price, quantity, image and stock fields, plus a
 * debugging string form.
 */
package com.seldevik.heygoodcat.bean.order;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

public class OrderGoods {

    public String timeKey;
    public String orderKey;
    public String userKey;
    public String goodsName;
    public double unitPrice;
    public int num;
    public ImageInfo imageInfo;
    public String inventoryString;
    public int allRewardNum;
    public boolean isUnlimited; //是否不限量
    public int goodsNum;
    public double marketPrice;
    public String reservation;

    @Override
    public String toString() {
        return "OrderGoods{" +
                "timeKey='" + timeKey + '\'' +
                ", orderKey='" + orderKey + '\'' +
                ", userKey='" + userKey + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", unitPrice=" + unitPrice +
                ", num=" + num +
                ", imageInfo=" + imageInfo +
                ", inventoryString='" + inventoryString + '\'' +
                ", allRewardNum=" + allRewardNum +
                ", isUnlimited=" + isUnlimited +
                ", goodsNum=" + goodsNum +
                '}';
    }
}
