// Part of the backend stand-in: sign-in (SMS, WeChat, invitation codes), the user's profile,
// system messages, invitations and command words, feedback and the global settings.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model.*;

import static backend.Http.fail;
import static backend.Http.o;
import static backend.Http.ok;

final class UserApi {

    private UserApi() {
    }

    static void register(Http.Router r) {
        r.open("POST", "/login-api/wechat/doWeXinLoginByApp", req -> {
            User u = byWx(req.state, wxId(req.obj("wcUserInfo")));
            if (u == null || u.mobile == null) return ok(o("isNeedMobileLogin", true, "isNeedBindUserInviteCode", false));
            return signedIn(req.state, u, o("isNeedMobileLogin", false));
        });
        r.open("POST", "/login-api/wechat/doWeXinLoginByWCUserAndMobile", req -> {
            State s = req.state;
            String mobile = req.str("mobile");
            s.checkSms(req.str("operationKey"), mobile, "2", req.str("smsCheckCode"));
            JsonObject wc = req.obj("wcUserInfo");
            String wxId = wxId(wc);
            User other = byWx(s, wxId);
            if (other != null && !mobile.equals(other.mobile)) throw new Http.Fail("该微信已绑定其他手机号");
            User u = s.byMobile(mobile);
            if (u == null) u = s.newUser(mobile);
            if (u.wxId != null && !u.wxId.equals(wxId)) throw new Http.Fail("该手机号已绑定其他微信");
            u.wxId = wxId;
            if (u.nickName == null) u.nickName = text(wc, "name");
            if (u.headImage == null && text(wc, "iconurl") != null) {
                u.headImage = Http.GSON.toJsonTree(Media.imageInfo(text(wc, "iconurl"), 0, 0));
            }
            String code = req.str("userInviteCode");
            if (!u.inviteBound && code != null && !code.isEmpty()) bindInvite(s, u, code);
            return signedIn(s, u, o());
        });
        r.open("POST", "/login-api/login/doLoginByMobile", req -> {
            State s = req.state;
            String mobile = req.str("mobile");
            s.checkSms(req.str("operationKey"), mobile, "1", req.str("smsCheckCode"));
            User u = s.byMobile(mobile);
            if (u == null) u = s.newUser(mobile);
            return signedIn(s, u, o());
        });
        r.open("POST", "/login-api/login/doBindUserInviteCode/{userKey}", req -> {
            User u = req.state.users.get(req.path("userKey"));
            if (u == null) return fail("用户不存在");
            if (u.inviteBound) return fail("已绑定过邀请码");
            String code = req.str("userInviteCode");
            if (code == null || code.isEmpty()) return fail("请输入邀请码");
            bindInvite(req.state, u, code);
            return signedIn(req.state, u, o());
        });
        // No text message is sent in this stub. State.sendSms only prints the code to standard
        // output and keeps it under its operation key, and a test reads it back with lastSmsCode.
        // A real SMS check-code service would deliver the code to the phone.
        r.open("POST", "/app-api/sms/doSendSmsCheckCode", req -> {
            String mobile = req.str("mobile"), type = req.str("type");
            if (mobile == null || !mobile.matches("1\\d{10}")) return fail("请输入正确手机号格式");
            if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) return fail("验证码类型错误");
            Map<String, Object> m = ok(o("operationKey", req.state.sendSms(mobile, type).operationKey));
            m.put("packResultMsg", "发送成功");
            return m;
        });
        r.user("POST", "/app-api/feedback/doAddOne", req -> {
            String info = req.str("info");
            if (info == null || info.trim().isEmpty()) return fail("请填写反馈意见内容");
            Feedback f = new Feedback();
            f.userKey = req.user.userKey;
            f.mobile = req.str("mobile");
            f.info = info;
            f.imgInfoList = req.json().get("imgInfoList");
            f.createdAt = req.state.now();
            req.state.feedback.add(f);
            return ok();
        });
        r.user("POST", "/app-api/user/doLoginFinish", req -> {
            GoodsApi.where(req, req.obj("location"));
            return ok();
        });
        r.user("GET", "/app-api/user/v2/currentInfo", req -> {
            User u = req.user;
            User inviter = u.inviterKey == null ? null : req.state.users.get(u.inviterKey);
            Address def = null;
            for (Address a : u.addresses) if (def == null || a.isDefault) def = a;
            return ok(o("userKey", u.userKey, "nickName", u.nickName, "mobile", u.mobile,
                    "inviteUserNum", invitees(req.state, u).size(), "headImage", u.headImage,
                    "userAddress", def == null ? null : AccountApi.addressView(def),
                    "inviteCode", u.inviteCode, "friendInviteCode", inviter == null ? null : inviter.inviteCode,
                    "merchantInStateString", merchantInState(req.state, u)));
        });
        r.user("POST", "/app-api/user/v2/doUpdateInfo", req -> {
            JsonElement head = req.json().get("headImage");
            String nick = req.str("nickName");
            if ((head == null || head.isJsonNull()) && (nick == null || nick.trim().isEmpty())) return fail("没有需要修改的信息");
            if (head != null && !head.isJsonNull()) req.user.headImage = head;
            if (nick != null && !nick.trim().isEmpty()) req.user.nickName = nick.trim();
            return ok();
        });
        r.user("POST", "/app-api/user/doCompletionInfo", req -> {
            State s = req.state;
            String mobile = req.str("mobile");
            s.checkSms(req.str("operationKey"), mobile, "2", req.str("smsCheckCode"));
            User holder = s.byMobile(mobile);
            if (holder != null && holder != req.user) return fail("该手机号已被使用");
            req.user.mobile = mobile;
            String code = req.str("inviteCode");
            if (!req.user.inviteBound && code != null && !code.isEmpty()) bindInvite(s, req.user, code);
            return ok();
        });
        r.user("POST", "/app-api/user/doUpdateMobile", req -> {
            State s = req.state;
            String newMobile = req.str("newMobile");
            if (newMobile == null || !newMobile.matches("1\\d{10}")) return fail("请输入正确手机号格式");
            if (newMobile.equals(req.user.mobile)) return fail("新手机号码不能与原号码相同！");
            User holder = s.byMobile(newMobile);
            if (holder != null) return fail("该手机号已被使用");
            s.checkSms(req.str("oldOperationKey"), req.user.mobile, "2", req.str("oldSmsCheckCode"));
            s.checkSms(req.str("newOperationKey"), newMobile, "2", req.str("newSmsCheckCode"));
            req.user.mobile = newMobile;
            return ok();
        });
        r.user("POST", "/app-api/user/doCloseUser", req -> {
            req.state.users.remove(req.user.userKey);
            req.state.sessions.values().removeIf(k -> k.equals(req.user.userKey));
            return ok();
        });
        r.user("GET", "/app-api/systemmsg/list/{pageIndex}", req -> {
            List<Object> all = new ArrayList<>();
            for (Message m : req.user.messages) {
                all.add(o("timeKey", m.timeKey, "title", m.title, "msg", m.msg, "createDate", State.fmt(m.createdAt),
                        "isReaded", m.isReaded, "weblinkUrl", m.weblinkUrl));
            }
            return ok(o("list", Http.page(all, req.pathInt("pageIndex"), req.state.seed.rules.pageSize)));
        });
        r.user("POST", "/app-api/systemmsg/doReadedAll", req -> {
            for (Message m : req.user.messages) m.isReaded = true;
            return ok();
        });
        r.user("POST", "/app-api/systemmsg/doReaded/{systemMsgKey}", req -> {
            for (Message m : req.user.messages) {
                if (m.timeKey.equals(req.path("systemMsgKey"))) {
                    m.isReaded = true;
                    return ok();
                }
            }
            return fail("消息不存在");
        });
        r.user("GET", "/app-api/user/myQRCodeInfo", req -> {
            List<User> inv = invitees(req.state, req.user);
            return ok(o("count", inv.size(), "todayCount", today(req.state, inv), "inviteCode", req.user.inviteCode,
                    "myQRCodeUrl", inviteLink(req.user.inviteCode)));
        });
        r.user("GET", "/app-api/user/inviteUserList/{pageIndex}", req -> {
            State s = req.state;
            List<User> inv = invitees(s, req.user);
            List<Object> all = new ArrayList<>();
            for (User f : inv) {
                int shops = 0;
                for (Merchant m : s.merchants.values()) if (f.userKey.equals(m.ownerKey)) shops++;
                all.add(o("friendHeadImg", f.headImage, "friendNickName", f.nickName, "friendMobile", mask(f.mobile),
                        "friendRegisterDate", State.fmt(f.createdAt), "friendAccountNum", shops));
            }
            return ok(o("count", inv.size(), "todayCount", today(s, inv),
                    "list", Http.page(all, req.pathInt("pageIndex"), s.seed.rules.pageSize)));
        });
        r.open("POST", "/app-api/commandword/queryUrlSchema", req -> {
            String text = req.str("word");
            String link = "";
            for (Map.Entry<String, String> e : req.state.commandWords.entrySet()) {
                if (text != null && text.contains(e.getKey())) link = e.getValue();
            }
            return ok(o("urlSchema", link));
        });
        r.user("POST", "/app-api/commandword/createByUserInviteCode", req -> {
            String code = req.str("userInviteCode");
            if (req.state.byInviteCode(code) == null) return fail("邀请码无效");
            String link = inviteLink(code);
            for (Map.Entry<String, String> e : req.state.commandWords.entrySet()) {
                if (e.getValue().equals(link)) return ok(o("word", e.getKey()));
            }
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            String word;
            do {
                StringBuilder b = new StringBuilder("￥");
                for (int i = 0; i < 8; i++) b.append(chars.charAt(Integer.parseInt(req.state.digits(2)) % chars.length()));
                word = b.append("￥").toString();
            } while (req.state.commandWords.containsKey(word));
            req.state.commandWords.put(word, link);
            return ok(o("word", word));
        });
        r.open("GET", "/app-api/systemglobal/info", req -> {
            Map<String, Object> m = ok();
            for (Map.Entry<String, JsonElement> e : req.state.seed.system.entrySet()) m.put(e.getKey(), e.getValue());
            m.put("isApkTipUpdate", older(req.header("AppVersion"), req.state.seed.system.get("latestApkVersion").getAsString()));
            return m;
        });
    }

    /** True when a dotted version ("1.0.2") is older than the latest one; an unknown version is not. */
    static boolean older(String version, String latest) {
        if (version == null || version.isEmpty()) return false;
        String[] v = version.split("\\."), l = latest.split("\\.");
        for (int i = 0; i < Math.max(v.length, l.length); i++) {
            int a = i < v.length ? number(v[i]) : 0, b = i < l.length ? number(l[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    static String inviteLink(String code) {
        return "heygoodcat://app/userInvite?userInviteCode=" + code;
    }

    /** Answers a sign-in: a session only once the invitation step is done. */
    private static Map<String, Object> signedIn(State s, User u, Map<String, Object> extra) {
        extra.put("userKey", u.userKey);
        extra.put("isNeedBindUserInviteCode", !u.inviteBound);
        if (u.inviteBound) extra.put("sessionId", s.newSession(u));
        return ok(extra);
    }

    private static void bindInvite(State s, User u, String code) {
        if (code.equals(s.systemInviteCode())) {
            u.inviterKey = null;
        } else {
            User inviter = s.byInviteCode(code);
            if (inviter == null || inviter == u) throw new Http.Fail("邀请码无效");
            u.inviterKey = inviter.userKey;
        }
        u.inviteBound = true;
    }

    private static String wxId(JsonObject wc) {
        for (String k : new String[]{"unionid", "openid", "uid"}) {
            String v = text(wc, k);
            if (v != null && !v.isEmpty()) return v;
        }
        throw new Http.Fail("微信授权信息不完整");
    }

    private static User byWx(State s, String wxId) {
        for (User u : s.users.values()) if (wxId.equals(u.wxId)) return u;
        return null;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<User> invitees(State s, User u) {
        List<User> l = new ArrayList<>();
        for (User f : s.users.values()) if (u.userKey.equals(f.inviterKey)) l.add(f);
        return l;
    }

    private static int today(State s, List<User> l) {
        int n = 0;
        for (User f : l) if (State.day(f.createdAt).equals(State.day(s.now()))) n++;
        return n;
    }

    private static String merchantInState(State s, User u) {
        for (Merchant m : s.merchants.values()) {
            if (u.userKey.equals(m.ownerKey)) return new String[]{"待提交", "待审核", "审核成功", "审核失败"}[State.merchantState(m)];
        }
        return "未入驻";
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
