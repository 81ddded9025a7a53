// Part of the backend stand-in: the user's address book, real-name check, wallet (balance, bills,
// withdrawals) and bank cards.
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model.*;

import static backend.Http.fail;
import static backend.Http.o;
import static backend.Http.ok;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Http.Router r) {
        r.user("GET", "/app-api/useraddress/list", req -> {
            List<Object> l = new ArrayList<>();
            for (Address a : req.user.addresses) l.add(addressView(a));
            return ok(o("list", l));
        });
        r.user("POST", "/app-api/useraddress/doAddOne", req -> {
            Address a = new Address();
            a.timeKey = req.state.key("AD");
            fillAddress(req, a);
            req.user.addresses.add(a);
            keepOneDefault(req.user, a);
            return ok();
        });
        r.user("POST", "/app-api/useraddress/doUpdateOne/{userAddressKey}", req -> {
            Address a = address(req.user, req.path("userAddressKey"));
            if (a == null) return fail("地址不存在");
            fillAddress(req, a);
            keepOneDefault(req.user, a);
            return ok();
        });
        r.user("POST", "/app-api/useraddress/doDeleteOne/{userAddressKey}", req -> {
            Address a = address(req.user, req.path("userAddressKey"));
            if (a == null) return fail("地址不存在");
            req.user.addresses.remove(a);
            return ok();
        });
        r.user("POST", "/app-api/userrealname/doAuthRealName", req -> {
            String name = req.str("realName"), id = req.str("idCardNumber");
            if (name == null || name.trim().isEmpty()) return fail("请输入姓名");
            if (id == null || !id.trim().matches("\\d{15}|\\d{17}[\\dXx]")) return fail("请输入正确的身份证号码");
            req.user.realName = name.trim();
            req.user.idCardNumber = id.trim();
            req.user.idCardFaceImg = req.json().get("idCardFaceImg");
            return ok();
        });
        r.user("GET", "/app-api/userwallet/balance", req -> {
            User u = req.user;
            return ok(o("balance", State.money(u.balance), "freezeBalance", "0.00", "canWdBalance", canWithdraw(u),
                    "canWithdrawalNum", withdrawalsLeft(req.state, u), "isNeedUserRealName", u.realName == null,
                    "userRealName", u.realName));
        });
        r.user("GET", "/app-api/userwallet/info", req -> {
            State s = req.state;
            int usable = 0, waiting = 0, lost = 0;
            for (CardBag b : req.user.cardBags) for (Ticket t : b.tickets) if (s.ticketState(t) == 2) usable++;
            for (Order od : s.orders.values()) {
                if (!od.paid || !od.userKey.equals(req.user.userKey)) continue;
                int cs = s.clientState(od);
                if (cs == 1) waiting++;
                if (cs == 4) lost++;
            }
            return ok(o("balance", State.money(req.user.balance), "bankCardNum", req.user.bankCards.size(),
                    "waitCanUseTicketsAllCount", usable, "waitNormalShareBillProcessCount", waiting,
                    "waitShareBillProcessCount", waiting, "waitShareBillLoseCount", lost));
        });
        r.user("POST", "/app-api/userwallet/doWithdrawal", req -> {
            State s = req.state;
            User u = req.user;
            Model.Rules rules = s.seed.rules;
            if (u.realName == null) return fail("请先实名认证");
            if (u.bankCards.isEmpty()) return fail("请先添加银行卡");
            BankCard card = null;
            for (BankCard c : u.bankCards) if (c.timeKey.equals(req.str("bankCardKey"))) card = c;
            if (card == null) return fail("银行卡不存在");
            BigDecimal money;
            try {
                money = new BigDecimal(req.str("money").trim());
            } catch (RuntimeException e) {
                return fail("请输入提现金额");
            }
            if (money.compareTo(BigDecimal.valueOf(rules.withdrawMin)) < 0) return fail("满" + rules.withdrawMin + "元才可提现");
            if (money.stripTrailingZeros().scale() > 0) return fail("只能整数提现");
            if (money.compareTo(BigDecimal.valueOf(canWithdraw(u))) > 0) return fail("提现金额不能大于" + canWithdraw(u) + "元");
            if (withdrawalsLeft(s, u) <= 0) return fail("当日提现次数已使用完");
            BigDecimal fee = State.money(money.multiply(rules.withdrawFeeRate));
            s.addBill(u, 0, 2, money, "提现至" + card.bankName + "(尾号" + tail(card) + ")", null);
            return ok(o("arrivalDate", State.day(s.now() + rules.withdrawArrivalDays * 86400000L), "serviceMoney", fee));
        });
        r.user("GET", "/app-api/userwallet/billList/{pageIndex}", req -> {
            int subType = req.queryInt("subType", -1);
            List<Object> rows = new ArrayList<>();
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            for (Bill b : req.user.bills) {
                if (subType != -1 && b.subType != subType) continue;
                if (b.type == 0) out = out.add(b.money);
                else in = in.add(b.money);
                rows.add(o("timeKey", b.timeKey, "createDate", State.fmt(b.createdAt), "userKey", req.user.userKey,
                        "orderSN", b.orderSN, "subType", b.subType, "subTypeString", b.subTypeString, "reason", b.reason,
                        "type", b.type, "state", 1, "money", b.money));
            }
            return ok(o("allInMoney", State.money(in), "allOutMoney", State.money(out),
                    "list", Http.page(rows, req.pathInt("pageIndex"), req.state.seed.rules.pageSize)));
        });
        r.user("POST", "/app-api/bankcard/doAddOne", req -> {
            String number = req.str("number");
            number = number == null ? "" : number.replace(" ", "");
            if (req.user.realName == null) return fail("请先实名认证");
            if (!number.matches("\\d{12,19}")) return fail("请输入正确的银行卡号");
            for (BankCard c : req.user.bankCards) if (c.number.equals(number)) return fail("该银行卡已添加");
            BankCard c = new BankCard();
            c.timeKey = req.state.key("BC");
            c.number = number;
            c.bankName = req.str("bankName");
            // Without a name from the card's picture, the bank is found from the number's first digits.
            if (c.bankName == null || c.bankName.isEmpty()) {
                c.bankName = null;
                for (Map<String, String> bin : req.state.seed.cardBins) if (number.startsWith(bin.get("prefix"))) c.bankName = bin.get("bankName");
                if (c.bankName == null) return fail("无法识别该银行卡，请核对卡号");
            }
            c.expiredDate = req.str("expiredDate");
            req.user.bankCards.add(c);
            return ok();
        });
        r.user("GET", "/app-api/bankcard/list", req -> {
            List<Object> l = new ArrayList<>();
            for (BankCard c : req.user.bankCards) {
                // The app shows the number as "尾号%s" and after "**** ****": only its last four digits go out.
                l.add(o("timeKey", c.timeKey, "number", tail(c), "cardType", c.cardType, "bankName", c.bankName));
            }
            return ok(o("count", l.size(), "list", l));
        });
        r.user("POST", "/app-api/bankcard/doDeleteOne/{bankCardKey}", req -> {
            boolean removed = req.user.bankCards.removeIf(c -> c.timeKey.equals(req.path("bankCardKey")));
            return removed ? ok() : fail("银行卡不存在");
        });
    }

    /** Whole yuan of the balance (withdrawals are whole numbers). */
    static int canWithdraw(User u) {
        return u.balance.setScale(0, RoundingMode.DOWN).intValue();
    }

    private static String tail(BankCard c) {
        return c.number.length() > 4 ? c.number.substring(c.number.length() - 4) : c.number;
    }

    static int withdrawalsLeft(State s, User u) {
        return Math.max(0, s.seed.rules.withdrawDailyTimes - s.withdrawalsToday(u));
    }

    static Map<String, Object> addressView(Address a) {
        return o("timeKey", a.timeKey, "contact", a.contact, "telphone", a.telphone, "province", a.province,
                "city", a.city, "area", a.area, "address", a.address, "isDefault", a.isDefault,
                "location", o("province", a.province, "city", a.city, "region", a.area, "address", a.address,
                        "latlon", o("latitude", a.latitude, "longitude", a.longitude)));
    }

    private static Address address(User u, String key) {
        for (Address a : u.addresses) if (a.timeKey.equals(key)) return a;
        return null;
    }

    private static void fillAddress(Http.Req req, Address a) {
        String contact = req.str("contact"), tel = req.str("telphone");
        JsonObject loc = req.obj("location");
        if (contact == null || contact.trim().isEmpty()) throw new Http.Fail("请输入收件人");
        if (tel == null || tel.trim().isEmpty()) throw new Http.Fail("手机号码不能为空");
        if (loc == null || !loc.has("address")) throw new Http.Fail("请输入详细地址");
        a.contact = contact.trim();
        a.telphone = tel.trim();
        a.province = str(loc, "province");
        a.city = str(loc, "city");
        a.area = str(loc, "region");
        a.address = str(loc, "address");
        JsonObject ll = loc.getAsJsonObject("latlon");
        if (ll != null) {
            a.latitude = ll.get("latitude").getAsDouble();
            a.longitude = ll.get("longitude").getAsDouble();
        }
        a.isDefault = req.bool("isDefault");
    }

    private static void keepOneDefault(User u, Address a) {
        if (a.isDefault) for (Address other : u.addresses) other.isDefault = other == a;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
