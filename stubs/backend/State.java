// Part of the backend stand-in: all in-memory state (users, sessions, SMS codes, orders, merchants,
// uploads ...), the catalog seed, the bookkeeping shared by the endpoints, and the steps a test
// triggers on the "other side" (a store scanning a code, a reviewer deciding on a merchant).
// Every handler runs while holding this object's lock; the public step methods take it too.
package backend;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import backend.Model.*;

public final class State {

    public final Seed seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** sessionId → userKey. */
    public final Map<String, String> sessions = new HashMap<>();
    /** operationKey → code sent. */
    public final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    /** sn → order. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Catch> catches = new LinkedHashMap<>();
    public final Map<String, Merchant> merchants = new LinkedHashMap<>();
    /** command word → heygoodcat:// link. */
    public final Map<String, String> commandWords = new LinkedHashMap<>();
    /** returned URL → stored file. */
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public final List<Feedback> feedback = new ArrayList<>();

    private final Random random = new Random();
    private int seq;

    State() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            seed = Http.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- keys, time, money ----

    String key(String prefix) {
        return prefix + System.currentTimeMillis() % 1000000 + String.format("%04d", ++seq);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long ms) {
        return ms == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static BigDecimal money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP);
    }

    // ---- users and sessions ----

    User userBySession(String sessionId) {
        String k = sessionId == null ? null : sessions.get(sessionId);
        return k == null ? null : users.get(k);
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    User byInviteCode(String code) {
        for (User u : users.values()) if (code != null && code.equalsIgnoreCase(u.inviteCode)) return u;
        return null;
    }

    String systemInviteCode() {
        return seed.system.get("systemInviteCode").getAsString();
    }

    /** A new account with its invite code, welcome messages and ticket card bags. */
    User newUser(String mobile) {
        User u = new User();
        u.userKey = key("U");
        u.mobile = mobile;
        u.createdAt = now();
        do {
            u.inviteCode = digits(6);
        } while (byInviteCode(u.inviteCode) != null || u.inviteCode.equals(systemInviteCode()));
        users.put(u.userKey, u);
        for (int i = seed.welcomeMessages.size() - 1; i >= 0; i--) {
            SeedMessage m = seed.welcomeMessages.get(i);
            addMessage(u, m.title, m.msg, m.weblinkUrl);
        }
        for (Brand b : seed.ticketBrands) {
            CardBag bag = new CardBag();
            bag.timeKey = key("CB");
            bag.userKey = u.userKey;
            bag.brandsKey = b.timeKey;
            for (Activity a : seed.ticketActivities) {
                if (!b.timeKey.equals(a.brandsKey)) continue;
                for (Boolean locked : a.grantLocked) {
                    Ticket t = new Ticket();
                    t.timeKey = key("UT");
                    t.activityKey = a.timeKey;
                    t.brandsKey = b.timeKey;
                    t.userKey = u.userKey;
                    t.money = a.money;
                    t.locked = locked;
                    t.createdAt = now();
                    t.expiresAt = t.createdAt + a.validDays * 86400000L;
                    bag.tickets.add(t);
                }
            }
            u.cardBags.add(bag);
        }
        return u;
    }

    String newSession(User u) {
        String sid = key("S") + digits(12);
        sessions.put(sid, u.userKey);
        return sid;
    }

    // ---- SMS codes ----

    SmsCode sendSms(String mobile, String type) {
        SmsCode c = new SmsCode();
        c.operationKey = key("OP") + digits(6);
        c.mobile = mobile;
        c.type = type;
        c.code = digits(4);
        c.createdAt = now();
        smsCodes.put(c.operationKey, c);
        System.out.println("[backend] SMS code " + c.code + " for " + mobile + " (type " + type + ", operationKey " + c.operationKey + ")");
        return c;
    }

    /** Checks a code against the operation key it was sent under, and uses it up. */
    void checkSms(String operationKey, String mobile, String type, String code) {
        SmsCode c = operationKey == null ? null : smsCodes.get(operationKey);
        if (c == null || !c.mobile.equals(mobile) || !c.type.equals(type)) throw new Http.Fail("验证码已失效，请重新获取");
        if (!c.code.equals(code)) throw new Http.Fail("验证码错误");
        smsCodes.remove(operationKey);
    }

    // ---- ledger and messages ----

    /** Books a bill row and moves the balance; also a test step (earnings the server would credit). */
    public synchronized void addBill(User u, int type, int subType, BigDecimal money, String reason, String sn) {
        Bill b = new Bill();
        b.timeKey = key("BL");
        b.type = type;
        b.subType = subType;
        b.subTypeString = new String[]{"余额支付", "余额退款", "余额提现", "补贴金", "好友奖励金"}[subType];
        b.money = money(money);
        b.reason = reason;
        b.orderSN = sn;
        b.createdAt = now();
        u.bills.add(0, b);
        u.balance = money(type == 0 ? u.balance.subtract(money) : u.balance.add(money));
    }

    /** The rewards (补贴金, 好友奖励金) booked to a user against an order. */
    BigDecimal reward(User u, String sn) {
        BigDecimal sum = BigDecimal.ZERO;
        if (u != null) for (Bill b : u.bills) if ((b.subType == 3 || b.subType == 4) && b.orderSN != null && b.orderSN.equals(sn)) sum = sum.add(b.money);
        return money(sum);
    }

    void addMessage(User u, String title, String msg, String link) {
        Message m = new Message();
        m.timeKey = key("M");
        m.title = title;
        m.msg = msg;
        m.weblinkUrl = link;
        m.createdAt = now();
        u.messages.add(0, m);
    }

    int withdrawalsToday(User u) {
        String today = day(now());
        int n = 0;
        for (Bill b : u.bills) if (b.subType == 2 && day(b.createdAt).equals(today)) n++;
        return n;
    }

    // ---- catalog ----

    Goods goods(String key) {
        for (Goods g : seed.goods) if (g.timeKey.equals(key)) return g;
        return null;
    }

    Shop shop(String key) {
        for (Shop s : seed.shops) if (s.timeKey.equals(key)) return s;
        return null;
    }

    Brand brand(String key) {
        for (Brand b : seed.ticketBrands) if (b.timeKey.equals(key)) return b;
        return null;
    }

    Activity activity(String key) {
        for (Activity a : seed.ticketActivities) if (a.timeKey.equals(key)) return a;
        return null;
    }

    /** Paid orders of a goods item (they use up stock and free-buy places). */
    int paidCount(String goodsKey, boolean freeOnly) {
        int n = 0;
        for (Order o : orders.values()) if (o.paid && goodsKey.equals(o.goodsKey) && (!freeOnly || o.freeTask)) n++;
        return n;
    }

    int stockLeft(Goods g) {
        return g.stock - paidCount(g.timeKey, false);
    }

    int freeLeft(Goods g) {
        return g.freeTask ? Math.max(0, g.freeBillCount - paidCount(g.timeKey, true)) : 0;
    }

    // ---- orders ----

    /** The paid order made from a catch, or null. */
    Order paidOrder(Catch c) {
        for (Order o : orders.values()) if (c.timeKey.equals(o.catchKey) && o.paid) return o;
        return null;
    }

    /** Closes unpaid orders past their pay window and books newly paid ones. */
    void sweep() {
        for (Order o : orders.values()) {
            if (!o.paid && !o.closed && now() > o.payDeadline) o.closed = true;
            if (o.paid && !o.settled) settle(o);
        }
    }

    private void settle(Order o) {
        o.settled = true;
        o.paidAt = now();
        o.verifyEndAt = o.paidAt + seed.rules.verifyDays * 86400000L;
        User u = users.get(o.userKey);
        if (u != null && o.useBalance && o.useBalanceMoney.signum() > 0) {
            BigDecimal take = o.useBalanceMoney.min(u.balance);
            o.useBalanceMoney = money(take);
            if (take.signum() > 0) addBill(u, 0, 0, take, "订单支付", o.sn);
        }
        for (Ticket t : allTickets()) if (t.timeKey.equals(o.ticketKey)) t.locked = false;
    }

    /** 1 待处理, 2 待收货, 3 已完成, 4 待退款, 5 已退款 (for paid orders). */
    int clientState(Order o) {
        if (o.refunded) return 5;
        if (o.finished) return 3;
        if (o.expressSN != null) return 2;
        if (o.noticeDeliveryAt == 0 && o.verifyEndAt > 0 && now() > o.verifyEndAt) return 4;
        return 1;
    }

    static String clientStateString(int s) {
        return new String[]{"", "待处理", "待收货", "已完成", "待退款", "已退款"}[s];
    }

    List<Ticket> allTickets() {
        List<Ticket> all = new ArrayList<>();
        for (User u : users.values()) for (CardBag b : u.cardBags) all.addAll(b.tickets);
        return all;
    }

    /** 1 locked, 2 usable, 3 used, 4 expired. */
    int ticketState(Ticket t) {
        if (t.used) return 3;
        if (now() > t.expiresAt) return 4;
        return t.locked ? 1 : 2;
    }

    // ---- merchants ----

    static String partStateString(int s) {
        return new String[]{"待提交", "待审核", "已通过", "未通过"}[s];
    }

    static int partState(JsonObject part) {
        return part == null || !part.has("reviewState") ? 0 : part.get("reviewState").getAsInt();
    }

    /** 0 待提交, 1 待审核, 2 审核成功, 3 审核失败 — from the states of its two parts. */
    static int merchantState(Merchant m) {
        int b = partState(m.business), q = partState(m.qualification);
        if (b == 3 || q == 3) return 3;
        if (b == 2 && q == 2) return 2;
        if (b >= 1 && q >= 1) return 1;
        return 0;
    }

    // ---- steps a test triggers (the store, the reviewer, the courier) ----

    /** The store scans an order's redeem code (or its verifyQRCodeUrl): the order is verified and finished. */
    public synchronized boolean scanOrderCode(String redeemCode) {
        redeemCode = redeemCode.substring(redeemCode.lastIndexOf('=') + 1);
        sweep();
        for (Order o : orders.values()) {
            if (!o.redeemCode.equals(redeemCode) || !o.paid || clientState(o) != 1 || o.receiveType != 0) continue;
            o.finished = true;
            o.finishedAt = now();
            User u = users.get(o.userKey);
            if (u != null) addMessage(u, "订单已核销", "您的订单" + o.sn + "已在门店核销完成", "heygoodcat://app/orderInfo?orderSN=" + o.sn);
            return true;
        }
        return false;
    }

    /** The store scans a ticket (its timeKey or verifyUrl): the usable ticket becomes used. */
    public synchronized boolean scanTicket(String ticketKey) {
        ticketKey = ticketKey.substring(ticketKey.lastIndexOf('=') + 1);
        for (Ticket t : allTickets()) {
            if (!t.timeKey.equals(ticketKey) || ticketState(t) != 2) continue;
            t.used = true;
            t.usedAt = now();
            return true;
        }
        return false;
    }

    /** A reviewer decides on a merchant's "business" or "qualification" part waiting for review. */
    public synchronized boolean reviewMerchant(String merchantsKey, String part, boolean approve, String failReason) {
        Merchant m = merchants.get(merchantsKey);
        JsonObject p = m == null ? null : "business".equals(part) ? m.business : "qualification".equals(part) ? m.qualification : null;
        if (p == null || partState(p) != 1) return false;
        int s = approve ? 2 : 3;
        p.addProperty("reviewState", s);
        p.addProperty("reviewStateString", partStateString(s));
        if (approve) p.remove("failReason");
        else p.addProperty("failReason", failReason == null ? "资料不符合要求" : failReason);
        User u = users.get(m.ownerKey);
        if (u != null) {
            String what = "business".equals(part) ? "经营信息" : "资质信息";
            addMessage(u, "商户审核结果", m.name + "的" + what + (approve ? "已通过审核" : "未通过审核：" + p.get("failReason").getAsString()),
                    "heygoodcat://app/joinMerchants");
        }
        return true;
    }

    /** The seller ships an order whose delivery was requested (doNoticeDelivery). */
    public synchronized boolean shipOrder(String sn, String expressCompanyName, String expressSN) {
        sweep();
        Order o = orders.get(sn);
        if (o == null || !o.paid || o.noticeDeliveryAt == 0 || clientState(o) != 1) return false;
        o.expressCompanyName = expressCompanyName;
        o.expressSN = expressSN;
        Track t = new Track();
        t.date = fmt(now());
        t.status = "已发货";
        t.context = "商家已发货，" + expressCompanyName + "运单号" + expressSN;
        o.trackDataList.add(0, t);
        return true;
    }

    /** The last SMS code sent to a mobile (what the user would read on the phone), or null. */
    public synchronized String lastSmsCode(String mobile) {
        String code = null;
        for (SmsCode c : smsCodes.values()) if (c.mobile.equals(mobile)) code = c.code;
        return code;
    }
}
