package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.ImageInfo;

/**
 * allRewardMoney is a double and reads 0.0 until set.
 */
public class UserRank {
    //排名信息
    public double  allRewardMoney;//赚取
    public ImageInfo headImg;//头像
    public String nickName; //昵称
    public String userKey;//用户id
}
