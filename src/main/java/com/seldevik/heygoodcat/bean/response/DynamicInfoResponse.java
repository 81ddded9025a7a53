/*
 * Polling result whose lastDateTime can be sent back through DynamicInfoRequest. Alongside it come
 * a wait time, a subsidy total, unread and catch counts, a pending count for winner-status users,
 * catch and ranking lists, and the latest goods waiting to be processed.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.UserRank;
import com.seldevik.heygoodcat.bean.order.OrderGoods;

import java.util.List;

/**
 * 动态信息响应Bean
 */
public class DynamicInfoResponse extends BaseResponse {

    public String info;
    public String lastDateTime;
    public int waitSeconds;
    public double subsidiesAllMoney; //最新补贴金
    public int unReadedMsgCount; //未读消息数量
    public long shareBillUserCount; //用户抓娃娃数量
    public int winnerWaitProcessOrderCount; //具备老板身份的用户，等待平分奖励用户

    public List<ShareBillUser> shareBillUserList; //抓娃娃用户列表
    public List<UserRank> userRankList; //用户抓娃娃排行榜



    public OrderGoods lastWaitProcessOrderGoods;
}
