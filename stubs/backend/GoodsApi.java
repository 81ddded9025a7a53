// Part of the backend stand-in: the catalog (classifications, goods, shops from the seed), catching
// a goods item, the home screen's live numbers (dynamicInfo) and the user's ticket card bags.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Model.*;

import static backend.Http.fail;
import static backend.Http.o;
import static backend.Http.ok;

final class GoodsApi {

    private GoodsApi() {
    }

    static void register(Http.Router r) {
        r.open("POST", "/app-api/globalclassif/open/v1/nearList", req -> {
            where(req, req.obj("location"));
            List<Object> l = new ArrayList<>();
            for (Classif c : req.state.seed.classifs) {
                int online = 0;
                for (Goods g : req.state.seed.goods) if (c.timeKey.equals(g.classifKey) && !g.down) online++;
                l.add(o("timeKey", c.timeKey, "name", c.name, "icon", Media.seedImage(req, c.icon), "isChecked", false,
                        "onlineGoodsNum", online));
            }
            return ok(o("list", l));
        });
        r.open("POST", "/app-api/index/open/v1/indexApp", req -> {
            Promote p = req.state.seed.promote;
            List<Object> l = new ArrayList<>();
            for (String k : p.indexGoods) l.add(goodsView(req, req.state.goods(k), where(req, null)));
            return ok(o("merchantKey", p.merchantKey, "accountIcon", Media.seedImage(req, p.icon), "egoodsList", l));
        });
        r.open("POST", "/app-api/globalclassif/open/v2/listByGoods", req -> {
            List<Object> l = new ArrayList<>();
            for (Classif c : req.state.seed.classifs) {
                for (Goods g : req.state.seed.goods) {
                    if (c.timeKey.equals(g.classifKey) && !g.down) {
                        l.add(classifView(req, c));
                        break;
                    }
                }
            }
            return ok(o("list", l));
        });
        r.open("GET", "/app-api/globalclassif/noLogin/listByMerchants/{merchantsKey}", req -> {
            List<Object> l = new ArrayList<>();
            for (Classif c : req.state.seed.classifs) l.add(classifView(req, c));
            return ok(o("list", l));
        });
        r.open("POST", "/app-api/equipmentgoods/open/v1/normalShareBillGoodsList/{pageIndex}", req -> {
            State s = req.state;
            double[] at = where(req, req.obj("latlon"));
            String classif = req.str("globalClassifKey");
            List<Goods> l = new ArrayList<>();
            for (Goods g : s.seed.goods) if (!g.down && (classif == null || classif.isEmpty() || classif.equals(g.classifKey))) l.add(g);
            int queryType = intOf(req.str("queryType")), priceType = intOf(req.str("priceType"));
            if (queryType == 1) l.sort(Comparator.comparingInt((Goods g) -> -(g.rewardBase + s.paidCount(g.timeKey, false))));
            if (queryType == 2) java.util.Collections.reverse(l);
            if (priceType == 1) l.sort(Comparator.comparing((Goods g) -> g.goodsPrice));
            if (priceType == 2) l.sort(Comparator.comparing((Goods g) -> g.goodsPrice).reversed());
            return ok(o("goodsList", views(req, Http.page(l, req.pathInt("pageIndex"), s.seed.rules.pageSize), at)));
        });
        r.open("POST", "/app-api/normalsharebill/open/v1/recommendGoodsList/{equipmentGoodsKey}/{pageIndex}", req -> {
            State s = req.state;
            Goods self = s.goods(req.path("equipmentGoodsKey"));
            if (self == null) return fail("商品不存在");
            List<Goods> l = new ArrayList<>();
            for (Goods g : s.seed.goods) if (g != self && !g.down && g.classifKey.equals(self.classifKey)) l.add(g);
            for (Goods g : s.seed.goods) if (g != self && !g.down && !g.classifKey.equals(self.classifKey)) l.add(g);
            return ok(o("list", views(req, Http.page(l, req.pathInt("pageIndex"), s.seed.rules.pageSize), where(req, req.obj("location")))));
        });
        r.open("POST", "/app-api/normalsharebill/open/v1/goodsInfo/{equipmentGoodsKey}", req -> {
            State s = req.state;
            Goods g = s.goods(req.path("equipmentGoodsKey"));
            if (g == null) return fail("商品不存在");
            Shop shop = s.shop(g.shopKey);
            double[] at = where(req, null);
            Catch c = s.catches.get(String.valueOf(req.str("catchGoodsKey")));
            long left = c != null && c.goodsKey.equals(g.timeKey) ? Math.max(0, (c.expiresAt - s.now()) / 1000) : 0;
            Map<String, Object> img = Media.seedImage(req, g.images.get(0));
            String code = req.user == null ? null : req.user.inviteCode;
            return ok(o("equipmentGoods", goodsView(req, g, at), "serviceAccountImage", Media.seedImage(req, shop.image),
                    "serviceAccountName", shop.name, "serviceAccountAddress", fullAddress(shop),
                    "serviceAccountLocation", location(shop), "serviceAccountDistance", distance(at, shop),
                    "serviceAccountCustomerTelphone", shop.phone, "serviceAccountBusinessHours", shop.businessHours,
                    "shareBillUserList", buyers(req, g.timeKey), "lastShareBillRewardUserList", lastCatches(req, g.timeKey),
                    "remainingSecord", left, "userInviteCode", code,
                    "shareWebUrl", "heygoodcat://app/goodsShare?equipmentGoodsKey=" + g.timeKey + (code == null ? "" : "&userInviteCode=" + code),
                    "shareIconUrl", img.get("url"), "shareTitle", g.name,
                    "shareDescr", "¥" + g.goodsPrice + "抢购，原价¥" + g.marketPrice));
        });
        r.user("POST", "/app-api/catchgoods/v1/doNormalCatchGoods", req -> {
            State s = req.state;
            Set<String> classifs = new HashSet<>();
            JsonElement keys = req.json().get("layerOneGlobalClassifKeyList");
            if (keys instanceof JsonArray) for (JsonElement k : keys.getAsJsonArray()) classifs.add(k.getAsString());
            List<Goods> pool = new ArrayList<>();
            for (Goods g : s.seed.goods) {
                boolean soldOut = !g.unlimited && s.stockLeft(g) <= 0;
                if (!g.down && !soldOut && (classifs.isEmpty() || classifs.contains(g.classifKey))) pool.add(g);
            }
            if (pool.isEmpty()) return fail("附近暂无可捞的商品");
            Goods g = pool.get(Integer.parseInt(s.digits(4)) % pool.size());
            Shop shop = s.shop(g.shopKey);
            Catch c = new Catch();
            c.timeKey = s.key("CG");
            c.userKey = req.user.userKey;
            c.goodsKey = g.timeKey;
            c.userTicketsKey = req.str("userTicketsKey");
            c.createdAt = s.now();
            c.expiresAt = c.createdAt + s.seed.rules.catchSeconds * 1000L;
            s.catches.put(c.timeKey, c);
            double[] at = where(req, null);
            List<Map<String, Object>> imgs = images(req, g.images);
            Map<String, Object> cg = o("timeKey", c.timeKey, "equipmentGoodsKey", g.timeKey, "goodsKey", g.timeKey,
                    "userKey", req.user.userKey, "state", 0, "name", g.name, "info", g.info,
                    "salePrice", g.goodsPrice, "unitPrice", g.marketPrice, "marketPrice", g.marketPrice,
                    "accountKey", shop.timeKey, "accountName", shop.name, "accountAddress", fullAddress(shop),
                    "accountCustomerTelphone", shop.phone, "distanceString", distance(at, shop),
                    "imageInfo", imgs.get(0), "imageInfoList", imgs, "bigImageList", imgs,
                    "accountImageInfo", Media.seedImage(req, shop.image),
                    "accountLatLon", o("latitude", shop.latitude, "longitude", shop.longitude, "valid", true));
            return ok(o("catchGoods", cg, "remainingSecord", s.seed.rules.catchSeconds, "userList", buyers(req, g.timeKey),
                    "lastUserList", lastCatches(req, g.timeKey), "isCanNext", true));
        });
        r.open("POST", "/app-api/index/open/v1/dynamicInfo", req -> dynamicInfo(req));
        r.user("GET", "/app-api/usercardbag/list/{index}", req -> {
            State s = req.state;
            List<Object> l = new ArrayList<>();
            for (CardBag b : req.user.cardBags) {
                Brand br = s.brand(b.brandsKey);
                int can = 0, done = 0;
                for (Ticket t : b.tickets) {
                    if (s.ticketState(t) == 2) can++;
                    if (s.ticketState(t) == 3) done++;
                }
                l.add(o("timeKey", b.timeKey, "brandsKey", b.brandsKey, "brandsName", br.name, "userKey", b.userKey,
                        "brandsLogo", Media.seedImage(req, br.logo), "allCanTicketsNum", can, "finishTicketsNum", done));
            }
            List<Object> page = Http.page(l, req.pathInt("index"), s.seed.rules.pageSize);
            return ok(o("list", page == null ? new ArrayList<>() : page));
        });
        r.user("GET", "/app-api/usercardbag/nearShopList/{timeKey}", req -> {
            CardBag b = bag(req.user, req.path("timeKey"));
            if (b == null) return fail("卡包不存在");
            double[] at = where(req, null);
            List<Object> l = new ArrayList<>();
            for (Shop sh : shops(req.state, b.brandsKey, at)) l.add(shopRange(sh, b.brandsKey, at));
            return ok(o("list", l));
        });
        r.user("GET", "/app-api/usercardbag/info/{timeKey}", req -> {
            State s = req.state;
            CardBag b = bag(req.user, req.path("timeKey"));
            if (b == null) return fail("卡包不存在");
            Brand br = s.brand(b.brandsKey);
            double[] at = where(req, null);
            List<Shop> shops = shops(s, b.brandsKey, at);
            List<Object> l = new ArrayList<>();
            for (Ticket t : b.tickets) l.add(ticketView(req, b, t));
            User u = req.user;
            return ok(o("nearTicketsRange", shops.isEmpty() ? null : shopRange(shops.get(0), b.brandsKey, at),
                    "brands", brandView(req, br), "list", l,
                    "user", o("timeKey", u.userKey, "nickName", u.nickName, "mobile", u.mobile, "headImage", u.headImage,
                            "createDate", State.fmt(u.createdAt))));
        });
        r.user("GET", "/app-api/usertickets/verifyInfo/{timeKey}", req -> {
            State s = req.state;
            for (CardBag b : req.user.cardBags) {
                for (Ticket t : b.tickets) {
                    if (!t.timeKey.equals(req.path("timeKey"))) continue;
                    Activity a = s.activity(t.activityKey);
                    Map<String, Object> tv = ticketView(req, b, t);
                    tv.put("ticketsRuleInfo", a.ruleInfo);
                    return ok(o("userTickets", tv, "brands", brandView(req, s.brand(t.brandsKey)),
                            "ticketActivity", o("timeKey", a.timeKey, "ticketsKey", a.timeKey, "brandsKey", a.brandsKey,
                                    "title", a.title, "name", a.title2, "imageInfo", Media.seedImage(req, a.image))));
                }
            }
            return fail("提货券不存在");
        });
        r.user("GET", "/app-api/usertickets/queryVerifyState/{timeKey}", req -> {
            for (CardBag b : req.user.cardBags) {
                for (Ticket t : b.tickets) {
                    if (t.timeKey.equals(req.path("timeKey"))) {
                        return ok(o("isVerifyFinish", t.used, "waitSeconds", req.state.seed.rules.verifyPollSeconds));
                    }
                }
            }
            return fail("提货券不存在");
        });
    }

    private static Map<String, Object> dynamicInfo(Http.Req req) {
        State s = req.state;
        User u = req.user;
        int unread = 0, waiting = 0;
        Order lastWaiting = null, lastPaid = null;
        List<Object> recent = new ArrayList<>();
        List<Order> paid = new ArrayList<>();
        for (Order od : s.orders.values()) if (od.paid) paid.add(od);
        paid.sort(Comparator.comparingLong((Order od) -> od.paidAt).reversed());
        for (Order od : paid) {
            if (lastPaid == null) lastPaid = od;
            if (u != null && od.userKey.equals(u.userKey) && s.clientState(od) == 1) {
                waiting++;
                if (lastWaiting == null) lastWaiting = od;
            }
            User buyer = s.users.get(od.userKey);
            if (buyer != null && recent.size() < 10) recent.add(buyerView(s, buyer, od));
        }
        if (u != null) for (Message m : u.messages) if (!m.isReaded) unread++;
        BigDecimal subsidies = BigDecimal.ZERO;
        List<Object[]> rank = new ArrayList<>();
        for (User x : s.users.values()) {
            BigDecimal earned = BigDecimal.ZERO;
            for (Bill b : x.bills) if (b.subType == 3 || b.subType == 4) earned = earned.add(b.money);
            for (Bill b : x.bills) if (b.subType == 3) subsidies = subsidies.add(b.money);
            int bought = 0;
            for (Order od : paid) if (od.userKey.equals(x.userKey)) bought++;
            if (bought > 0 || earned.signum() > 0) rank.add(new Object[]{x, earned, bought});
        }
        rank.sort((a, b) -> {
            int c = ((BigDecimal) b[1]).compareTo((BigDecimal) a[1]);
            return c != 0 ? c : (Integer) b[2] - (Integer) a[2];
        });
        List<Object> ranks = new ArrayList<>();
        for (Object[] e : rank.subList(0, Math.min(10, rank.size()))) {
            User x = (User) e[0];
            ranks.add(o("userKey", x.userKey, "nickName", name(x), "headImg", x.headImage, "allRewardMoney", State.money((BigDecimal) e[1])));
        }
        String info = null;
        if (lastPaid != null && s.users.get(lastPaid.userKey) != null) {
            info = name(s.users.get(lastPaid.userKey)) + "刚刚抢到了" + s.goods(lastPaid.goodsKey).name;
        }
        Map<String, Object> m = ok(o("waitSeconds", s.seed.rules.pollSeconds, "lastDateTime", State.fmt(s.now()),
                "unReadedMsgCount", unread, "winnerWaitProcessOrderCount", waiting, "subsidiesAllMoney", State.money(subsidies),
                "shareBillUserCount", paid.size(), "info", info, "shareBillUserList", recent, "userRankList", ranks));
        if (lastWaiting != null) m.put("lastWaitProcessOrderGoods", OrderApi.orderGoodsView(req, lastWaiting));
        return m;
    }

    // ---- views shared with the order endpoints ----

    static Map<String, Object> goodsView(Http.Req req, Goods g, double[] at) {
        State s = req.state;
        Shop shop = s.shop(g.shopKey);
        List<Map<String, Object>> imgs = images(req, g.images);
        int paid = s.paidCount(g.timeKey, false), left = s.stockLeft(g);
        BigDecimal ratio = g.goodsPrice.multiply(BigDecimal.TEN).divide(g.marketPrice, 1, RoundingMode.HALF_UP);
        return o("timeKey", g.timeKey, "goodsName", g.name, "marketPrice", g.marketPrice, "goodsPrice", g.goodsPrice,
                "discountRatio", ratio, "allRewardNum", g.rewardBase + paid, "allSellerNum", String.valueOf(paid),
                "maxRewardSubsidies", g.maxRewardSubsidies, "maxRewardSubsidiesInfo", "最高可得" + g.maxRewardSubsidies + "元补贴",
                "imgInfo", imgs.get(0), "bigImageList", imgs, "imageInfoList", imgs,
                "goodsNoticeImage", Media.seedImage(req, g.notice), "region", shop.area, "goodsNum", Math.max(0, left),
                "isJoinFreeTaskActivity", g.freeTask, "freeBillCount", s.freeLeft(g),
                "freeBuyPrice", g.freeBuyPrice == null ? BigDecimal.ZERO : g.freeBuyPrice, "info", g.info,
                "twoGlobalClassifName", g.twoClassifName, "serviceAccountName", shop.name, "distanceString", distance(at, shop),
                "isUnlimited", g.unlimited, "isSoldout", !g.unlimited && left <= 0, "isDown", g.down,
                "appBtnName", g.freeTask ? "0元拿" : "去抢购", "goodsArgsItemList", g.args);
    }

    static Map<String, Object> location(Shop s) {
        return o("latlon", o("latitude", s.latitude, "longitude", s.longitude), "province", s.province, "city", s.city,
                "region", s.area, "address", s.address);
    }

    static String fullAddress(Shop s) {
        return s.province + s.city + s.area + s.address;
    }

    /** Where the caller is: the location this request carries (remembered for the user) or the last one. */
    static double[] where(Http.Req req, JsonObject latlonOrLocation) {
        JsonObject ll = latlonOrLocation;
        if (ll != null && ll.has("latlon")) ll = ll.getAsJsonObject("latlon");
        if (ll != null && ll.has("latitude") && ll.has("longitude")) {
            double[] at = {ll.get("latitude").getAsDouble(), ll.get("longitude").getAsDouble()};
            if (req.user != null) {
                req.user.latitude = at[0];
                req.user.longitude = at[1];
            }
            return at;
        }
        return req.user == null || req.user.latitude == null ? null : new double[]{req.user.latitude, req.user.longitude};
    }

    /** "350m" / "1.2km" from the caller to a shop; empty when the caller's place is unknown. */
    static String distance(double[] at, Shop s) {
        if (at == null) return "";
        double m = meters(at, s);
        return m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000);
    }

    private static double meters(double[] at, Shop s) {
        double p1 = Math.toRadians(at[0]), p2 = Math.toRadians(s.latitude);
        double dp = p2 - p1, dl = Math.toRadians(s.longitude - at[1]);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String name(User u) {
        return u.nickName != null ? u.nickName : UserApi.mask(u.mobile);
    }

    /** A buyer of an order, with the reward booked to them against it. */
    static Map<String, Object> buyerView(State s, User u, Order od) {
        JsonElement url = u.headImage != null && u.headImage.isJsonObject() ? u.headImage.getAsJsonObject().get("url") : null;
        return o("userKey", u.userKey, "nickName", name(u), "headImageUrl", url == null || url.isJsonNull() ? null : url.getAsString(),
                "rewardAmount", s.reward(u, od.sn));
    }

    /** The latest buyers of a goods item. */
    private static List<Object> buyers(Http.Req req, String goodsKey) {
        List<Object> l = new ArrayList<>();
        List<Order> paid = new ArrayList<>();
        for (Order od : req.state.orders.values()) if (od.paid && od.goodsKey.equals(goodsKey)) paid.add(0, od);
        for (Order od : paid) {
            User u = req.state.users.get(od.userKey);
            if (u != null && l.size() < 10) l.add(buyerView(req.state, u, od));
        }
        return l;
    }

    /** The latest catches of a goods item by users other than the caller, with what each won. */
    private static List<Object> lastCatches(Http.Req req, String goodsKey) {
        State s = req.state;
        List<Catch> catches = new ArrayList<>();
        for (Catch c : s.catches.values()) {
            if (c.goodsKey.equals(goodsKey) && (req.user == null || !c.userKey.equals(req.user.userKey))) catches.add(0, c);
        }
        Map<String, Object> img = Media.seedImage(req, s.goods(goodsKey).images.get(0));
        List<Object> l = new ArrayList<>();
        for (Catch c : catches.subList(0, Math.min(10, catches.size()))) {
            User u = s.users.get(c.userKey);
            Order won = s.paidOrder(c);
            BigDecimal reward = won == null ? State.money(null) : s.reward(u, won.sn);
            l.add(o("timeKey", c.timeKey, "createDate", State.fmt(c.createdAt), "timeInfo", ago(s.now() - c.createdAt),
                    "mobile", UserApi.mask(u.mobile), "goodsImgInfo", img,
                    "rewardAmount", reward, "rewardInfo", "获得" + reward + "元补贴", "isWinner", won != null));
        }
        return l;
    }

    /** "刚刚", "5分钟前", "2小时前", "3天前". */
    private static String ago(long ms) {
        long min = ms / 60000;
        return min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前";
    }

    private static List<Object> views(Http.Req req, List<Goods> page, double[] at) {
        if (page == null) return null;
        List<Object> l = new ArrayList<>();
        for (Goods g : page) l.add(goodsView(req, g, at));
        return l;
    }

    private static List<Map<String, Object>> images(Http.Req req, List<String> paths) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String p : paths) l.add(Media.seedImage(req, p));
        return l;
    }

    private static Map<String, Object> classifView(Http.Req req, Classif c) {
        return o("timeKey", c.timeKey, "name", c.name, "icon", Media.seedImage(req, c.icon));
    }

    private static Map<String, Object> brandView(Http.Req req, Brand b) {
        return o("timeKey", b.timeKey, "name", b.name, "info", b.info, "logo", Media.seedImage(req, b.logo));
    }

    private static CardBag bag(User u, String key) {
        for (CardBag b : u.cardBags) if (b.timeKey.equals(key)) return b;
        return null;
    }

    private static List<Shop> shops(State s, String brandsKey, double[] at) {
        List<Shop> l = new ArrayList<>();
        for (String k : s.brand(brandsKey).shopKeys) l.add(s.shop(k));
        if (at != null) l.sort(Comparator.comparingDouble(sh -> meters(at, sh)));
        return l;
    }

    private static Map<String, Object> shopRange(Shop sh, String brandsKey, double[] at) {
        return o("timeKey", sh.timeKey, "targetKey", sh.timeKey, "brandsKey", brandsKey, "accountName", sh.name,
                "accountAddress", fullAddress(sh), "distanceString", distance(at, sh), "latitude", sh.latitude,
                "longitude", sh.longitude, "useRange", 0);
    }

    private static Map<String, Object> ticketView(Http.Req req, CardBag b, Ticket t) {
        State s = req.state;
        Activity a = s.activity(t.activityKey);
        int st = s.ticketState(t);
        long ts = st == 3 ? t.usedAt : st == 1 ? t.createdAt : t.expiresAt;
        return o("timeKey", t.timeKey, "brandsKey", t.brandsKey, "ticketsKey", t.activityKey, "money", t.money,
                "state", st, "stateString", new String[]{"", "待解锁", "可使用", "已使用", "已过期"}[st],
                "typeString", a.typeString, "ts", State.fmt(ts), "usedDate", State.fmt(t.usedAt),
                "dateString", st == 1 ? "付款解锁后可使用" : "有效期至" + State.day(t.expiresAt),
                "shareUrl", "heygoodcat://app/userCardBagInfo?userCardBagKey=" + b.timeKey,
                "verifyUrl", "heygoodcat://app/ticketVerify?timeKey=" + t.timeKey,
                "ticketActivityTitle", a.title, "ticketActivityTitle2", a.title2,
                "ticketActivityImgInfo", Media.seedImage(req, a.image));
    }

    private static int intOf(String v) {
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
