package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;

import java.util.List;

/**
 * Result of a share bill step: order and goods, countdown, reward and balance, whether the user
 * holds winner status, recent reward and catch user lists, the waiting count and the next bill
 * key. Here the countdown is an int, while CreateLdmShareBillNormalResponse uses a long.
 */
public class DoShareBillResponse extends BaseResponse {

    public String orderSN;
    public OrderGoods orderGoods;
    public int remainingSecord; //剩余倒计时秒数
    public double rewardAmount; //领取奖励金额
    public double userBalance; //当前用户抓娃娃余额
    public boolean isWinner; //是否为本娃娃机的老板

    public List<UserShareBillReward> lastShareBillRewardUserList; //最后一个奖励用户列表
    public List<ShareBillUser> shareBillUserList; //分配奖励（抓取记录）用户列表

    public int waitShareBillProcessCount; //等待奖励用户总人数
    public String nextShareBillKey; //下一个等待分配奖励的娃娃机主键

}
