// Part of the backend stand-in: the records it keeps in memory (per user, per order, per merchant)
// and the shape of the catalog seed file (backend/seed.json). Fields are public so tests can read
// and set them (e.g. an order's paid flag) through BackendServer.state.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Model {

    private Model() {
    }

    public static final class User {
        public String userKey;
        public String mobile;
        public String nickName;
        /** ImageInfo as the app sent it (doUpdateInfo) or built from the WeChat avatar. */
        public JsonElement headImage;
        public String inviteCode;
        /** userKey of the inviter; null when the official code was used. */
        public String inviterKey;
        /** True once an invitation code (a user's or the official one) was bound. */
        public boolean inviteBound;
        public String wxId;
        public String realName;
        public String idCardNumber;
        public JsonElement idCardFaceImg;
        public BigDecimal balance = BigDecimal.ZERO;
        public long createdAt;
        /** Last location a request carried (latitude, longitude); null until one did. */
        public Double latitude;
        public Double longitude;
        public final List<Address> addresses = new ArrayList<>();
        public final List<BankCard> bankCards = new ArrayList<>();
        public final List<Bill> bills = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final List<CardBag> cardBags = new ArrayList<>();
    }

    public static final class SmsCode {
        public String operationKey;
        public String mobile;
        /** "1" login, "2" bind / change mobile, "3" merchant register. */
        public String type;
        public String code;
        public long createdAt;
    }

    public static final class Address {
        public String timeKey;
        public String contact;
        public String telphone;
        public String province;
        public String city;
        public String area;
        public String address;
        public boolean isDefault;
        public double latitude;
        public double longitude;
    }

    public static final class BankCard {
        public String timeKey;
        public String number;
        public String bankName;
        public String expiredDate;
        /** "1" 储蓄卡, "2" 信用卡. */
        public String cardType = "1";
    }

    public static final class Bill {
        public String timeKey;
        /** 0 out, 1 in (the bill list shows type 0 as a deduction). */
        public int type;
        /** 0 余额支付, 1 余额退款, 2 余额提现, 3 补贴金, 4 好友奖励金. */
        public int subType;
        public String subTypeString;
        public BigDecimal money;
        public String reason;
        public String orderSN;
        public long createdAt;
    }

    public static final class Message {
        public String timeKey;
        public String title;
        public String msg;
        public String weblinkUrl;
        public boolean isReaded;
        public long createdAt;
    }

    /** A goods item the user caught (doNormalCatchGoods): its low price holds until expiresAt. */
    public static final class Catch {
        public String timeKey;
        public String userKey;
        public String goodsKey;
        public String userTicketsKey;
        public long createdAt;
        public long expiresAt;
    }

    public static final class Track {
        public String date;
        public String status;
        public String context;
    }

    public static final class Order {
        public String sn;
        public String timeKey;
        public String userKey;
        public String goodsKey;
        public String catchKey;
        /** A locked ticket this order unlocks once paid (from the catch it was made from). */
        public String ticketKey;
        public boolean freeTask;
        public BigDecimal unitPrice;
        public BigDecimal marketPrice;
        public BigDecimal payMoney;
        /** Pay method last asked for (1 WeChat, 2 Alipay, 3 balance, 11 zero amount). */
        public int payMethod;
        public boolean useBalance;
        public BigDecimal useBalanceMoney = BigDecimal.ZERO;
        public String tradeNO;
        /** Set by a payment the server can complete itself (balance, zero amount) or by a test. */
        public boolean paid;
        /** True once the paid order was booked (balance taken, ticket unlocked, dates set). */
        public boolean settled;
        public boolean closed;
        public long createdAt;
        public long payDeadline;
        public long paidAt;
        public long verifyEndAt;
        public String redeemCode;
        /** 0 pick up / verify at the store, 1 delivered after doNoticeDelivery. */
        public int receiveType;
        public Address taskAddress;
        public String userRemark;
        public long noticeDeliveryAt;
        public String expressCompanyName;
        public String expressSN;
        public final List<Track> trackDataList = new ArrayList<>();
        public boolean finished;
        public long finishedAt;
        public boolean refunded;
        public long refundAt;
    }

    public static final class CardBag {
        public String timeKey;
        public String userKey;
        public String brandsKey;
        public final List<Ticket> tickets = new ArrayList<>();
    }

    public static final class Ticket {
        public String timeKey;
        public String activityKey;
        public String brandsKey;
        public String userKey;
        public int money;
        public boolean locked;
        public boolean used;
        public long usedAt;
        public long createdAt;
        public long expiresAt;
    }

    public static final class Merchant {
        public String merchantsKey;
        public String ownerKey;
        /** 2 shop (实体店), 4 supplier (品牌商). */
        public int subType;
        public String name;
        public String contact;
        public String mobile;
        public String businessInviteCode;
        /** The business part as committed, with reviewState / reviewStateString / failReason. */
        public JsonObject business;
        /** The qualification part as committed, with its review fields. */
        public JsonObject qualification;
        public long createdAt;
    }

    public static final class Upload {
        public String url;
        public String fileName;
        public byte[] bytes;
        public int width;
        public int height;
    }

    public static final class Feedback {
        public String userKey;
        public String mobile;
        public String info;
        public JsonElement imgInfoList;
        public long createdAt;
    }

    // ---- catalog seed (backend/seed.json) ----

    public static final class Seed {
        public JsonObject system;
        public Rules rules;
        public Promote promote;
        /** Card number prefixes and the banks that issue them. */
        public List<Map<String, String>> cardBins;
        public List<Classif> classifs;
        public List<Shop> shops;
        public List<Goods> goods;
        public List<Brand> ticketBrands;
        public List<Activity> ticketActivities;
        public List<SeedMessage> welcomeMessages;
    }

    public static final class Rules {
        public int withdrawMin;
        public int withdrawDailyTimes;
        public BigDecimal withdrawFeeRate;
        public int withdrawArrivalDays;
        public int orderPaySeconds;
        public int catchSeconds;
        public int verifyDays;
        public int pageSize;
        public int pollSeconds;
        public int verifyPollSeconds;
        public String wxMiniProgramOId;
    }

    public static final class Promote {
        public String merchantKey;
        public String icon;
        public List<String> indexGoods;
    }

    public static final class Classif {
        public String timeKey;
        public String name;
        public String icon;
    }

    public static final class Shop {
        public String timeKey;
        public String name;
        public String province;
        public String city;
        public String area;
        public String address;
        public double latitude;
        public double longitude;
        public String phone;
        public String businessHours;
        public String image;
    }

    public static final class Goods {
        public String timeKey;
        public String name;
        public String classifKey;
        public String twoClassifName;
        public String shopKey;
        public BigDecimal marketPrice;
        public BigDecimal goodsPrice;
        public boolean freeTask;
        public BigDecimal freeBuyPrice;
        public int freeBillCount;
        public int stock;
        public boolean unlimited;
        public boolean down;
        public int receiveType;
        public int rewardBase;
        public BigDecimal maxRewardSubsidies;
        public String info;
        public List<String> images;
        public String notice;
        public List<Map<String, String>> args;
        public String reservation;
    }

    public static final class Brand {
        public String timeKey;
        public String name;
        public String info;
        public String logo;
        public List<String> shopKeys;
    }

    public static final class Activity {
        public String timeKey;
        public String brandsKey;
        public String title;
        public String title2;
        public String typeString;
        public int money;
        public String image;
        public int validDays;
        public String ruleInfo;
        /** One ticket per entry for each new user: true = locked (unlocked by a paid order). */
        public List<Boolean> grantLocked;
    }

    public static final class SeedMessage {
        public String title;
        public String msg;
        public String weblinkUrl;
    }
}
