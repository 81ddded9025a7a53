package com.seldevik.heygoodcat.bean.shop;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;
import com.seldevik.heygoodcat.bean.Entity.LatLon;

import java.util.List;

/**
 * Business (营业) section of a merchant application, nested in MerchantInfo.business and reviewed on
 * its own, with separate reviewState and failReason.
 */
public class Business {

    /**
     * "reviewState":0, 审核状态(1 待审核、2 审核通过、3 审核拒绝)
     "reviewStateString":"待审核", 审核状态
     "eType":1, 快递类型(1 自提点、2 店铺快递)
     "customerTelphone", 客服电话
     "latlon":{}, 经纬度
     "province", 省
     "city", 市
     "area", 区市
     "address", 详细地址
     "failReason":"拒绝原因", 拒绝原因
     */
    public int reviewState;
    public String reviewStateString;
    public int eType;
    public String customerTelphone;
    public LatLon latlon;
    public String province;
    public String city;
    public String area;
    public String address;
    public String failReason;
    /**
     * "doorImageInfo":{}, 门头照
     */
    public ImageInfo doorImageInfo;

    /**
     * "environmentImageList":[], 环境照
     */
    public List<ImageInfo> environmentImageList;

}
