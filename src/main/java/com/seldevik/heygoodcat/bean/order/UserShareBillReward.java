package com.seldevik.heygoodcat.bean.order;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

/**
 * 用户均分奖励清单
 */
public class UserShareBillReward {

    public String timeKey; //表主键
    public String createDate; //创建时间
    public String ts; //时间戳
    public String mobile; //手机号
    public String timeInfo; //时间信息
    public ImageInfo goodsImgInfo; //商品图片
    /**
     * A double here, unlike the BigDecimal money fields in CreateLdmShareBillNormalResponse.
     */
    public double rewardAmount; //均分奖励金额
    public String rewardInfo; //奖励文字说明
    public boolean isWinner; //是否是老板
}
