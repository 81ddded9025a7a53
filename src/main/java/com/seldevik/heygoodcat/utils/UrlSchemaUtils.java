/*
 * Turns a deep-link string or Uri into a UrlSchemaParams object and then opens the matching
 * screen. createUrlSchemaParams accepts only links whose text starts with "heygoodcat". It picks a
 * launch type from the Uri path and copies that path's query values into the params. doUrlSchema
 * then switches on that type to start an activity with those values as extras. Parsing and
 * dispatch are split, so a caller can build the params once and dispatch them later.
 */
package com.seldevik.heygoodcat.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketDetailActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.msg.MsgActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterActivity;
import com.seldevik.heygoodcat.bean.UrlSchemaParams;
import com.seldevik.heygoodcat.common.KeyConstant;

public class UrlSchemaUtils {
    /**
     * An empty or null string returns null before parsing, so callers get the same null result
     * they would get for a link that is not an app link.
     */
    public static UrlSchemaParams createUrlSchemaParams(String urlSchema) {
        if (TextUtils.isEmpty(urlSchema)) {
            return null;
        }
        Uri uri = Uri.parse(urlSchema);
        return createUrlSchemaParams(uri);
    }
    /**
     * Returns null for a null Uri or a foreign scheme. Otherwise it always returns a params
     * object, even when the path is unknown.
     */
    public static UrlSchemaParams createUrlSchemaParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        String urlSchema = uri.toString();
        uri.getHost();
        //判断是否需要调起app
        if (!urlSchema.startsWith("heygoodcat")) {
            return null;
        }
        String type = uri.getPath();
        // The normal launch type stays in place when the path is empty or matches no case below,
        // so an unknown link still yields a usable params object.
        int t = KeyConstant.LAUNCH_TYPE_NORMAL;
        UrlSchemaParams urlSchemaParams = new UrlSchemaParams();
        // The null/empty guard is needed because a switch on a null String throws
        // NullPointerException.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "/launchApp":
                    t = KeyConstant.LAUNCH_TYPE_NORMAL;
                    break;
                case "/goodsShare":
                    t = KeyConstant.LAUNCH_TYPE_GOODS_DETAIL;
                    urlSchemaParams.userInviteCode = uri.getQueryParameter("userInviteCode");
                    urlSchemaParams.equipmentGoodsKey = uri.getQueryParameter("equipmentGoodsKey");
                    break;
                case "/msgList":
                    t = KeyConstant.LAUNCH_TYPE_MSG_LIST;
                    break;
                case "/joinMerchants":
                    t = KeyConstant.LAUNCH_TYPE_JOIN_MERCHANTS;
                    break;
                case "/orderInfo":
                    t = KeyConstant.LAUNCH_TYPE_ORDER_INFO;
                    urlSchemaParams.orderSN = uri.getQueryParameter("orderSN");
                    break;
                case "/h5web":
                    t = KeyConstant.LAUNCH_TYPE_H5WEB;
                    urlSchemaParams.h5Url = uri.getQueryParameter("url");
                    break;
                case "/userCardBagList":
                    t = KeyConstant.LAUNCH_TYPE_TICKT_LIST;
                    break;
                case "/userCardBagInfo":
                    t = KeyConstant.LAUNCH_TYPE_TICKT_DETAIL;
                    urlSchemaParams.userCardBagKey = uri.getQueryParameter("userCardBagKey");
                    break;
                case "/noticeOrderPay":
                    t = KeyConstant.LAUNCH_TYPE_PAY;
                    urlSchemaParams.orderSN = uri.getQueryParameter("orderSN");
                    break;
                case "/userInvite":
                    t = KeyConstant.LAUNCH_TYPE_NORMAL;
                    urlSchemaParams.userInviteCode = uri.getQueryParameter("userInviteCode");
                    break;
                case "/merchantsInvite":
                    t = KeyConstant.LAUNCH_TYPE_NORMAL;
                    urlSchemaParams.userInviteCode = uri.getQueryParameter("userInviteCode");
                    urlSchemaParams.merchantsKey = uri.getQueryParameter("merchantsKey");
                    break;
            }
        }
        // The type is set after the switch, so it always holds a value, while the query fields
        // hold null for any key absent from the link.
        urlSchemaParams.type = t;
        return urlSchemaParams;
    }
    /**调起app
     * @param urlSchema 当前app的schema
     */
    public static void doUrlSchema(BaseActivity activity, String urlSchema) {
        // Null activity or empty text ends the call silently, and so does a string that
        // createUrlSchemaParams rejects.
        if (activity == null || TextUtils.isEmpty(urlSchema)) {
            return;
        }
        UrlSchemaParams urlSchemaParams = UrlSchemaUtils.createUrlSchemaParams(urlSchema);
        if (urlSchemaParams == null) {
            return;
        }
        doUrlSchema(activity, urlSchemaParams);
    }
    /**
     * 调起app
     * @param activity
     * @param params
     */
    public static void doUrlSchema(BaseActivity activity, UrlSchemaParams params) {
        // Only the types listed in the switch start a screen. LAUNCH_TYPE_NORMAL has no case, so a
        // normal launch or an invite link opens nothing here, and its invite code and merchantsKey
        // stay only on the params object.
        if (activity == null || params == null) {
            return;
        }
        Intent intent;
        switch (params.type) {
            // A payment-notice link reaches this case and starts no screen, although orderSN was
            // parsed for it.
            case KeyConstant.LAUNCH_TYPE_PAY:
                break;
            case KeyConstant.LAUNCH_TYPE_GOODS_DETAIL:
                //商品分享的详情
                intent = new Intent(activity, GoodsDetailActivity.class);
                // Each extra is added only when non-empty, so the detail screen can tell a missing
                // key from an empty one by the extra's absence.
                if (!TextUtils.isEmpty(params.equipmentGoodsKey)) {
                    intent.putExtra("key", params.equipmentGoodsKey);
                }
                if (!TextUtils.isEmpty(params.userInviteCode)) {
                    intent.putExtra("userInviteCode", params.userInviteCode);
                }
                activity.startActivity(intent);
                break;
            case KeyConstant.LAUNCH_TYPE_MSG_LIST:
                //消息事件
                activity.startAppActivity(MsgActivity.class);
                break;
            case KeyConstant.LAUNCH_TYPE_JOIN_MERCHANTS:
                //加入商户事件
                activity.startAppActivity(ShopRegisterActivity.class);
                break;
            case KeyConstant.LAUNCH_TYPE_ORDER_INFO:
                //订单详情事件
                intent = new Intent(activity, LogisticsActivity.class);
                // Unlike the goods case, orderSN is put without a check, so a link with no orderSN
                // query passes a null "sn" extra.
                intent.putExtra("sn", params.orderSN);
                activity.startActivity(intent);
                break;
            case KeyConstant.LAUNCH_TYPE_H5WEB:
                //H5页面事件
                H5Activity.openH5Act(activity, params.h5Url);
                break;
            case KeyConstant.LAUNCH_TYPE_TICKT_LIST:
                //卡券列表
                activity.startAppActivity(GoodsTicketBrandsActivity.class);
                break;
            case KeyConstant.LAUNCH_TYPE_TICKT_DETAIL:
                //卡券详情
                intent = new Intent(activity, GoodsTicketDetailActivity.class);
                intent.putExtra(GoodsTicketDetailActivity.IntentKey, params.userCardBagKey);
                activity.startActivity(intent);
                break;


        }
    }
}
