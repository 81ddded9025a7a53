// Part of the backend stand-in: merchant onboarding (register, business info, qualification,
// review states) and the OCR service, whose stand-in recognises nothing (success, empty fields).
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

import backend.Model.*;

import static backend.Http.fail;
import static backend.Http.o;
import static backend.Http.ok;

final class MerchantApi {

    private MerchantApi() {
    }

    static void register(Http.Router r) {
        r.user("GET", "/app-api/merchants/userMerchantInfo", req -> {
            Map<String, Object> m = ok();
            for (Merchant x : req.state.merchants.values()) {
                if (!x.ownerKey.equals(req.user.userKey)) continue;
                m.put(x.subType == 2 ? "shopMerchantInfo" : "supplierMerchantInfo", view(x));
            }
            return m;
        });
        r.user("POST", "/app-api/merchants/doRegister", req -> {
            State s = req.state;
            String subType = req.str("subType"), name = req.str("name"), contact = req.str("contact"), mobile = req.str("mobile");
            if (!"2".equals(subType) && !"4".equals(subType)) return fail("商户类型错误");
            if (name == null || name.trim().isEmpty()) return fail("请输入商户名称");
            if (contact == null || contact.trim().isEmpty()) return fail("请输入商户联系人");
            for (Merchant x : s.merchants.values()) {
                if (x.ownerKey.equals(req.user.userKey) && x.subType == Integer.parseInt(subType)) return fail("您已注册过该类型的商户");
            }
            s.checkSms(req.str("smsOperationKey"), mobile, "3", req.str("smsCheckCode"));
            Merchant x = new Merchant();
            x.merchantsKey = s.key("MC");
            x.ownerKey = req.user.userKey;
            x.subType = Integer.parseInt(subType);
            x.name = name.trim();
            x.contact = contact.trim();
            x.mobile = mobile;
            x.businessInviteCode = req.str("businessInviteCode");
            x.createdAt = s.now();
            s.merchants.put(x.merchantsKey, x);
            Map<String, Object> m = ok(o("merchantsKey", x.merchantsKey));
            m.put("packResultMsg", "注册成功");
            return m;
        });
        r.user("POST", "/app-api/merchants/doCommitBusiness/{merchantsKey}", req -> {
            Merchant x = own(req);
            JsonObject b = req.obj("business");
            if (b == null) return fail("请填写经营信息");
            refuseWhileReviewed(x.business, "经营信息");
            x.business = submitted(b);
            if (x.qualification == null) {
                x.qualification = new JsonObject();
                x.qualification.addProperty("reviewState", 0);
                x.qualification.addProperty("reviewStateString", State.partStateString(0));
            }
            return ok();
        });
        r.user("POST", "/app-api/merchants/doCommitQualification/{merchantsKey}", req -> {
            Merchant x = own(req);
            JsonObject q = req.obj("qualification");
            if (q == null) return fail("请填写资质信息");
            if (State.partState(x.business) == 0) return fail("请先提交经营信息");
            refuseWhileReviewed(x.qualification, "资质信息");
            x.qualification = submitted(q);
            return ok();
        });
        r.user("GET", "/app-api/merchants/info/{merchantsKey}", req -> ok(o("merchantInfo", view(own(req)))));
        r.user("POST", "/app-api/ocr/doOcrImageInfo/{ocrType}", req -> {
            String url = req.str("imgUrl");
            if (url == null || url.isEmpty()) return fail("请先上传图片");
            return ok(o("info", o("type", req.pathInt("ocrType"), "name", "", "address", "", "legalPerson", "",
                    "businessIdNumber", "", "businessScope", "", "regCapital", "", "iDNumber", "", "nationality", "",
                    "birthDate", "", "issue", "", "idCardBeginDate", "", "idCardExpirDate", "", "cardNumber", "",
                    "bankName", "", "validDate", "")));
        });
    }

    private static Merchant own(Http.Req req) {
        Merchant x = req.state.merchants.get(req.path("merchantsKey"));
        if (x == null || !x.ownerKey.equals(req.user.userKey)) throw new Http.Fail("商户不存在");
        return x;
    }

    private static void refuseWhileReviewed(JsonObject part, String what) {
        int st = State.partState(part);
        if (st == 1) throw new Http.Fail(what + "审核中，请勿重复提交");
        if (st == 2) throw new Http.Fail(what + "已通过审核");
    }

    /** A committed part, waiting for review. */
    private static JsonObject submitted(JsonObject part) {
        JsonObject p = part.deepCopy();
        p.addProperty("reviewState", 1);
        p.addProperty("reviewStateString", State.partStateString(1));
        p.remove("failReason");
        return p;
    }

    private static Map<String, Object> view(Merchant x) {
        int st = State.merchantState(x);
        String reason = null;
        for (JsonObject p : new JsonObject[]{x.business, x.qualification}) {
            if (State.partState(p) == 3 && p.has("failReason")) reason = p.get("failReason").getAsString();
        }
        return o("merchantsKey", x.merchantsKey, "name", x.name, "contact", x.contact, "mobile", x.mobile,
                "subType", x.subType, "reviewState", st,
                "reviewStateString", new String[]{"待提交", "待审核", "审核成功", "审核失败"}[st], "failReason", reason,
                "business", x.business, "qualification", x.qualification);
    }
}
