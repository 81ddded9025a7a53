// Part of the backend stand-in: orders (create, pay, cancel, list, detail, store verification,
// delivery, receipt, refund). Payments answer unpaid: only a payment the server completes itself
// (the balance, or a zero amount) sets an order's paid flag; otherwise a test sets it.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model.*;

import static backend.Http.fail;
import static backend.Http.o;
import static backend.Http.ok;

final class OrderApi {

    private OrderApi() {
    }

    static void register(Http.Router r) {
        r.user("POST", "/app-api/order/v2/createLdmShareBillNormal", req -> {
            State s = req.state;
            Goods g = s.goods(req.str("equipmentGoodsKey"));
            if (g == null) return fail("商品不存在");
            if (g.down) return fail("商品已下架");
            if (!g.unlimited && s.stockLeft(g) <= 0) return fail("商品已售罄");
            Catch c = s.catches.get(String.valueOf(req.str("catchGoodsKey")));
            if (c != null && (!c.userKey.equals(req.user.userKey) || !c.goodsKey.equals(g.timeKey))) c = null;
            Order od = new Order();
            do {
                od.sn = "SN" + State.fmt(s.now()).replaceAll("\\D", "") + s.digits(4);
            } while (s.orders.containsKey(od.sn));
            od.timeKey = s.key("OD");
            od.userKey = req.user.userKey;
            od.goodsKey = g.timeKey;
            od.catchKey = c == null ? null : c.timeKey;
            od.ticketKey = c == null ? null : c.userTicketsKey;
            od.freeTask = g.freeTask && s.freeLeft(g) > 0;
            od.marketPrice = g.marketPrice;
            od.unitPrice = od.freeTask ? g.freeBuyPrice : c != null && s.now() > c.expiresAt ? g.marketPrice : g.goodsPrice;
            od.payMoney = State.money(od.unitPrice);
            od.createdAt = s.now();
            od.payDeadline = od.createdAt + s.seed.rules.orderPaySeconds * 1000L;
            od.receiveType = g.receiveType;
            do {
                od.redeemCode = s.digits(8);
            } while (byCode(s, od.redeemCode) != null);
            s.orders.put(od.sn, od);
            BigDecimal balance = State.money(req.user.balance);
            return ok(o("isClosed", false, "sn", od.sn, "serviceAccountName", s.shop(g.shopKey).name,
                    "equipmentGoods", GoodsApi.goodsView(req, g, GoodsApi.where(req, null)),
                    "remainingSecord", s.seed.rules.orderPaySeconds, "userBalance", balance,
                    "canUseBalanceMoney", balance.min(od.payMoney), "isCanWxPay", od.payMoney.signum() > 0,
                    "isCanPay", balance.compareTo(od.payMoney) >= 0, "payMoney", od.payMoney));
        });
        r.user("POST", "/pay-api/thirdPartyPay/v2/doYmdAggregatePay/{orderSN}", req -> {
            State s = req.state;
            Order od = own(req, req.path("orderSN"));
            if (od.paid) return fail("订单已支付");
            if (od.closed) return fail("订单已关闭");
            int method;
            try {
                method = Integer.parseInt(String.valueOf(req.str("payMethod")));
            } catch (NumberFormatException e) {
                return fail("请选择支付方式");
            }
            BigDecimal balance = State.money(req.user.balance);
            od.payMethod = method;
            od.tradeNO = "T" + s.digits(16);
            Map<String, Object> m = o("orderSN", od.sn, "payMethod", method, "tradeNO", od.tradeNO);
            if (method == 3) {
                if (balance.compareTo(od.payMoney) < 0) return fail("余额不足");
                od.useBalance = true;
                od.useBalanceMoney = od.payMoney;
                od.paid = true;
            } else if (method == 11) {
                if (od.payMoney.signum() > 0) return fail("订单需要支付" + od.payMoney + "元");
                od.paid = true;
            } else if (method == 1 || method == 2) {
                od.useBalance = req.bool("isUseBalance") && balance.signum() > 0;
                od.useBalanceMoney = od.useBalance ? balance.min(od.payMoney) : BigDecimal.ZERO;
                String cash = State.money(od.payMoney.subtract(od.useBalanceMoney)).toPlainString();
                if (method == 1) {
                    m.put("wxMiniProgramOId", s.seed.rules.wxMiniProgramOId);
                    m.put("wxPayUrl", "pages/pay/index?tradeNO=" + od.tradeNO + "&orderSN=" + od.sn + "&money=" + cash);
                } else {
                    m.put("aliPayUrl", "alipays://platformapi/startapp?appId=20000067&url="
                            + URLEncoder.encode(req.base() + "pay/" + od.tradeNO + "?money=" + cash, StandardCharsets.UTF_8));
                }
            } else {
                return fail("不支持的支付方式");
            }
            s.sweep();
            return ok(m);
        });
        r.user("POST", "/app-api/order/doCancelOrderPay/{sn}", req -> {
            Order od = own(req, req.path("sn"));
            if (od.paid) return fail("订单已支付，无法取消");
            od.closed = true;
            return ok();
        });
        r.user("GET", "/app-api/order/v2/queryOrderState/{sn}", req -> {
            Order od = own(req, req.path("sn"));
            return ok(o("isPayed", od.paid, "isClosed", od.closed && !od.paid, "isCanPay", !od.paid && !od.closed));
        });
        r.user("GET", "/app-api/order/v1/infoByShareBillNormal/{sn}", req -> detail(req));
        r.user("GET", "/app-api/order/v1/shareBillNormalList/{pageIndex}", req -> list(req, req.queryInt("state", -1)));
        r.user("GET", "/app-api/order/winnerShareBillList/{pageIndex}", req -> list(req, 100));
        r.user("GET", "/app-api/order/loseShareBillList/{pageIndex}", req -> list(req, 6));
        r.user("GET", "/app-api/order/queryVerifyState/{sn}", req -> {
            Order od = own(req, req.path("sn"));
            return ok(o("isVerifyFinish", od.finished, "waitSeconds", req.state.seed.rules.verifyPollSeconds));
        });
        r.user("GET", "/app-api/order/verifyInfo/{sn}", req -> {
            State s = req.state;
            Order od = own(req, req.path("sn"));
            if (!od.paid || s.clientState(od) != 1 || od.receiveType != 0) return fail("该订单当前不能核销");
            Shop shop = s.shop(s.goods(od.goodsKey).shopKey);
            return ok(o("doorImageInfo", Media.seedImage(req, shop.image), "name", shop.name,
                    "address", GoodsApi.fullAddress(shop), "location", GoodsApi.location(shop), "mobile", shop.phone,
                    "verifyQRCodeName", "核销码：" + od.redeemCode, "verifyQRCodeUrl", "heygoodcat://app/orderVerify?code=" + od.redeemCode,
                    "orderGoods", orderGoodsView(req, od)));
        });
        r.user("POST", "/app-api/order/doNoticeDelivery/{sn}", req -> {
            State s = req.state;
            Order od = own(req, req.path("sn"));
            if (!od.paid || s.clientState(od) != 1 || od.receiveType != 1 || od.noticeDeliveryAt != 0) {
                return fail("该订单当前不能通知发货");
            }
            Address from = null;
            for (Address a : req.user.addresses) if (a.timeKey.equals(req.str("userAddressKey"))) from = a;
            if (from == null) return fail("请选择收货地址");
            Address copy = Http.GSON.fromJson(Http.GSON.toJson(from), Address.class);
            od.taskAddress = copy;
            od.userRemark = req.str("userRemark");
            od.noticeDeliveryAt = s.now();
            return ok();
        });
        r.user("POST", "/app-api/express/v2/doConfirmFinish/{orderSN}", req -> {
            State s = req.state;
            Order od = own(req, req.path("orderSN"));
            if (!od.paid || s.clientState(od) != 2) return fail("该订单当前不能确认收货");
            od.finished = true;
            od.finishedAt = s.now();
            Track t = new Track();
            t.date = State.fmt(od.finishedAt);
            t.status = "已签收";
            t.context = "买家已确认收货";
            od.trackDataList.add(0, t);
            return ok();
        });
        r.user("POST", "/app-api/integralsharebill/doCancelShareBill/{orderSN}", req -> {
            State s = req.state;
            Order od = own(req, req.path("orderSN"));
            if (!od.paid || s.clientState(od) != 4) return fail("该订单当前不能退款");
            od.refunded = true;
            od.refundAt = s.now();
            if (od.payMoney.signum() > 0) s.addBill(req.user, 1, 1, od.payMoney, "订单退款", od.sn);
            Map<String, Object> m = ok();
            m.put("packResultMsg", "退款成功");
            return m;
        });
    }

    private static Order byCode(State s, String code) {
        for (Order od : s.orders.values()) if (od.redeemCode.equals(code)) return od;
        return null;
    }

    private static Order own(Http.Req req, String sn) {
        Order od = req.state.orders.get(sn);
        if (od == null || !od.userKey.equals(req.user.userKey)) throw new Http.Fail("订单不存在");
        return od;
    }

    /**
     * Paid orders by tab: -1 all, 0 待使用 (1/2), 1 已完成, 2 已退款, 6 all refunds (4/5), 7 待退款,
     * 8 已退款; 100 (winner list) the ones not refunded.
     */
    private static Map<String, Object> list(Http.Req req, int tab) {
        State s = req.state;
        List<Object> rows = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order od : s.orders.values()) if (od.paid && od.userKey.equals(req.user.userKey)) mine.add(0, od);
        for (Order od : mine) {
            int cs = s.clientState(od);
            boolean in = tab == -1 || (tab == 0 && cs <= 2) || (tab == 1 && cs == 3) || ((tab == 2 || tab == 8) && cs == 5)
                    || (tab == 6 && cs >= 4) || (tab == 7 && cs == 4) || (tab == 100 && cs <= 3);
            if (!in) continue;
            Shop shop = s.shop(s.goods(od.goodsKey).shopKey);
            Map<String, Object> row = o("timeKey", od.timeKey, "sn", od.sn, "createDate", State.fmt(od.createdAt),
                    "payDate", State.fmt(od.paidAt), "userKey", od.userKey, "accountName", shop.name,
                    "accountDistanceString", GoodsApi.distance(GoodsApi.where(req, null), shop), "clientState", cs,
                    "stateString", State.clientStateString(cs), "totalPrice", od.marketPrice, "payMoney", od.payMoney,
                    "goodsAllPrice", od.payMoney, "goodsNum", 1, "userRemark", od.userRemark, "orderGoods", orderGoodsView(req, od));
            row.putAll(buttons(s, od, cs));
            rows.add(row);
        }
        return ok(o("count", rows.size(), "list", Http.page(rows, req.pathInt("pageIndex"), s.seed.rules.pageSize)));
    }

    /** A done order offers 再次捞单 (the same goods again), or 继续捞单 (catch again) when it came from a catch. */
    private static Map<String, Object> buttons(State s, Order od, int cs) {
        boolean done = cs == 3 || cs == 5;
        return o("isPickUpButton", cs == 1 && od.receiveType == 0,
                "isNoticeDelivery", cs == 1 && od.receiveType == 1 && od.noticeDeliveryAt == 0,
                "isConfirmFinishButton", cs == 2, "isAgainOrder", done && od.catchKey == null,
                "isShareBillButton", done && od.catchKey != null, "isShareBillRefundButton", cs == 4);
    }

    private static Map<String, Object> detail(Http.Req req) {
        State s = req.state;
        Order od = own(req, req.path("sn"));
        if (!od.paid) return fail("订单未支付");
        double[] at = strLatlon(req);
        Goods g = s.goods(od.goodsKey);
        Shop shop = s.shop(g.shopKey);
        User u = req.user;
        int cs = s.clientState(od);
        List<Object> tracks = new ArrayList<>();
        for (Track t : od.trackDataList) tracks.add(o("date", t.date, "status", t.status, "context", t.context));
        Map<String, Object> m = ok(o("sn", od.sn, "equipmentGoodsKey", od.goodsKey, "clientState", cs,
                "clientStateString", State.clientStateString(cs), "remainingSecord", 0, "receiveType", od.receiveType,
                "serviceAccountLocation", GoodsApi.location(shop), "serviceAccountName", shop.name,
                "serviceAccountCustomerTelphone", shop.phone, "distanceString", GoodsApi.distance(at, shop),
                "orderGoods", orderGoodsView(req, od), "totalPrice", State.money(od.marketPrice).toPlainString(),
                "discountPrice", State.money(od.marketPrice.subtract(od.payMoney)).toPlainString(),
                "payMoney", State.money(od.payMoney.subtract(od.useBalanceMoney)).toPlainString(),
                "useBalanceMoney", State.money(od.useBalanceMoney).toPlainString(), "reservation", g.reservation,
                "buyDate", State.fmt(od.paidAt), "verifyEndDate", State.fmt(od.verifyEndAt), "refundDate", State.fmt(od.refundAt),
                "finishDate", State.fmt(od.finished ? od.finishedAt : od.verifyEndAt),
                "user", o("timeKey", u.userKey, "nickName", GoodsApi.name(u), "mobile", u.mobile, "headImage", u.headImage),
                "taskAddress", od.taskAddress == null ? null : AccountApi.addressView(od.taskAddress),
                "noticeDeliveryDate", State.fmt(od.noticeDeliveryAt), "userRemark", od.userRemark,
                "expressCompanyName", od.expressCompanyName, "expressSN", od.expressSN, "trackDataList", tracks,
                "userRewardList", rewards(s, od), "shareBillUserList", new ArrayList<>()));
        m.putAll(buttons(s, od, cs));
        m.put("nextShareBillKey", od.ticketKey);
        return m;
    }

    /**
     * The share bill's catch record: the catch this order came from and the catches made on with
     * its ticket; a catch is won when an order made from it is paid, and its reward is what was
     * booked to the user against that order.
     */
    private static List<Object> rewards(State s, Order od) {
        List<Object> l = new ArrayList<>();
        for (Catch c : s.catches.values()) {
            if (!c.userKey.equals(od.userKey) || !(c.timeKey.equals(od.catchKey)
                    || od.ticketKey != null && od.ticketKey.equals(c.userTicketsKey))) continue;
            Order won = s.paidOrder(c);
            l.add(o("timeKey", c.timeKey, "createDate", State.fmt(c.createdAt), "isWinner", won != null,
                    "rewardAmount", won == null ? 0 : s.reward(s.users.get(c.userKey), won.sn)));
        }
        return l;
    }

    /** The caller's place from "?strLatlon=<lon>,<lat>". */
    private static double[] strLatlon(Http.Req req) {
        String[] p = String.valueOf(req.query.get("strLatlon")).split(",");
        try {
            JsonObject ll = new JsonObject();
            ll.addProperty("longitude", Double.parseDouble(p[0]));
            ll.addProperty("latitude", Double.parseDouble(p[1]));
            return GoodsApi.where(req, ll);
        } catch (RuntimeException e) {
            return GoodsApi.where(req, null);
        }
    }

    static Map<String, Object> orderGoodsView(Http.Req req, Order od) {
        Goods g = req.state.goods(od.goodsKey);
        return o("timeKey", od.timeKey, "orderKey", od.sn, "userKey", od.userKey, "goodsName", g.name,
                "unitPrice", od.unitPrice, "marketPrice", od.marketPrice, "num", 1, "goodsNum", 1,
                "imageInfo", Media.seedImage(req, g.images.get(0)), "reservation", g.reservation, "isUnlimited", g.unlimited);
    }
}
