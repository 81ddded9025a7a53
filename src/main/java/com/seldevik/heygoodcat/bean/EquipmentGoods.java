/*
 * Public-field record of one goods item: name, key and description, prices and reward figures,
 * stock and bill counts, images, status flags and a list of name/value argument pairs. Three price
 * fields are BigDecimal while the other prices are double, so code that combines them must convert
 * between the two types.
 */
package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

import java.math.BigDecimal;
import java.util.List;

public class EquipmentGoods{

    public String goodsName;//商品 名称
    public String timeKey;//商品 ID

    public double marketPrice;//参考价
    public int allRewardNum;//水晶
    public double maxRewardSubsidies;
    public BigDecimal catchGoodsPrice;
    public boolean isCatchGoodsSubsidies;
    public BigDecimal catchGoodsSubsidiesPrice;
    public BigDecimal freeBuyPrice;
    public double goodsPrice;//实际价格

    public double discountRatio;
    public ImageInfo imgInfo; //商品图片H5地址
    public String region;
    public int goodsNum;// 库存量
    public int freeBillCount; //免费的用户费用单数量
    public List<ImageInfo> bigImageList;
    public ImageInfo goodsNoticeImage;// 注意事项的图片地址
    public List<ImageInfo> imageInfoList;
    public String info;//商品 描述

    public String twoGlobalClassifName; //商品类型，精品/奶粉/饮料/零食/其他等
    public String serviceAccountName; //服务店家账号名称
    public String distanceString; //距离
    public boolean isJoinFreeTaskActivity; //是否参加建立用户关系有礼的活动
    public boolean isUnlimited;
    public boolean isSoldout;
    public boolean isDown;
    public String appBtnName;
    public List<GoodArgsItemListBean> goodsArgsItemList;
    public String maxRewardSubsidiesInfo;
    public String allSellerNum;


    /**
     * Non-static inner class, so each instance is tied to an enclosing EquipmentGoods and cannot
     * be created without one.
     */
    public class GoodArgsItemListBean {
        /**
         * name : 食用可用天数
         * value : 60
         */

        public String name;
        public String value;

    }

}
