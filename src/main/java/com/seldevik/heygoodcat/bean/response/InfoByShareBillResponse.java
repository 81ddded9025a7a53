/*
 * Holds one share-bill order as public fields: totals and payment amounts, order goods, tracking
 * and reward lists, button flags, a state code and its text, delivery, refund and finish dates,
 * and the service account's contact and location. Buyer details sit in the nested OrderUser, whose
 * avatar sits in HeadImageBean. The class has no logic, so the flags and state only reflect the
 * values written in.
 */
package com.seldevik.heygoodcat.bean.response;

import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.bean.ShareBillUser;
import com.seldevik.heygoodcat.bean.ShippingAddress;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.bean.order.TrackData;
import com.seldevik.heygoodcat.bean.order.UserShareBillReward;

import java.util.List;

public class InfoByShareBillResponse extends BaseResponse {

    public String sn;
    public String totalPrice;
    public OrderUser user;
    public OrderGoods orderGoods;

    public String discountPrice;
    public boolean isShareBillButton;
    public boolean isNoticeDelivery;
    public boolean isConfirmFinishButton;
    public boolean isAgainOrder;
    public String payMoney;
    public String useBalanceMoney;
    public String userRemark;
    public String buyDate;
    public int receiveType;
    public String equipmentGoodsKey;
    public List<TrackData> trackDataList;
    public String nextShareBillKey;
    public List<ShareBillUser> shareBillUserList;
    public String verifyEndDate;
    public int clientState;
    public String clientStateString;
    public boolean isShareBillRefundButton;
    public ShippingAddress taskAddress;
    public int remainingSecord;
    public List<UserShareBillReward> userRewardList;
    public String expressSN;
    public String expressCompanyName;
    public String noticeDeliveryDate;
    public boolean isPickUpButton;
    public String refundDate;
    public String finishDate;
    public Location serviceAccountLocation;
    public String serviceAccountName;
    public String distanceString;
    public String reservation;
    public String serviceAccountCustomerTelphone;

    /**
     * OrderUser and its nested classes are inner (non-static) classes, so creating one in code
     * needs an enclosing instance of the outer class.
     */
    public class OrderUser{

        public String ts;
        public String timeKey;
        public String createDate;
        public String mobile;
        public boolean isWXPublicSubscribe;
        public boolean isAlipayPublicSubscribe;
        public boolean isBindMobile;
        public boolean isNewRegister;

        public String nickName;
        public boolean isSelected;

        /**
         * These four flags are separate fields from the is-prefixed ones above; nothing here keeps
         * the two sets equal, so a caller must read whichever set the data actually fills.
         */
        public boolean wXPublicSubscribe;
        public boolean alipayPublicSubscribe;
        public boolean bindMobile;
        public boolean newRegister;
        public HeadImageBean headImage;

        public class HeadImageBean{

            public String ts;
            public boolean isSelected;
            public String url;
            public AdapterInfoBean adapterInfo;

            /**
             * Declares no fields, so nothing under this key is kept.
             */
            public class AdapterInfoBean {
            }
        }
    }
}
