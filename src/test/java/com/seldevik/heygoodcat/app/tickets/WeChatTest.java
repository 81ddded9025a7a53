/*
 * Simulates WeChat calling back into the app. answer writes an SDK response into a bundle, sends
 * it through MMessageActV2 to the named entry activity, and builds that activity from the intent
 * the send started. The mini-program test creates an order through the backend API and flags it
 * paid. It then checks that the return's link makes the running home screen open that order's
 * logistics page after a toast. The pay test sends the result codes 0, -1 and -2 to the pay entry
 * screen and checks the toast for each one.
 */
package com.seldevik.heygoodcat.app.tickets;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.wxapi.WXEntryActivity;
import com.seldevik.heygoodcat.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** WeChat answering the app: a mini-program payment's return, and a WeChat Pay result. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /** Sends a response to the app's callback screen the way WeChat does, and opens that screen. */
    private <T extends Activity> T answer(Class<T> screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle under the SDK's keys, and the
        // token key is added next to them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = screen.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // send starts an activity from the application context, so the intent appears in the
        // shadow application's queue and the screen is built from it.
        return Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void miniProgramReturnShowsThePaidOrder() {
        String session = signIn("13840000001");
        // The order is created through the same API the app calls, and its sn is read from the
        // JSON reply.
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey", "EG001"), session)
                .get("sn").getAsString();
        // The order is flagged paid in backend state before the return arrives.
        backend().state.orders.get(sn).paid = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Clears the starts home made during its own setup, so the wait below sees only the start
        // caused by the return.
        shadowOf(home).clearNextStartedActivities();

        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // extMsg carries a heygoodcat link whose path is noticeOrderPay and whose query names the
        // order.
        resp.extMsg = "heygoodcat://app/noticeOrderPay?orderSN=" + sn;
        assertTrue(answer(WXEntryActivity.class, resp).isFinishing());
        waitForToast("支付完成");
        Intent[] next = new Intent[1];
        // The logistics page is started by the running home, not by WXEntryActivity, which
        // finishes itself.
        waitFor("order detail", () -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(LogisticsActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(sn, next[0].getStringExtra("sn"));
    }

    @Test
    public void payResultToastsByItsCode() {
        String[] texts = {"支付成功", "支付错误", "订单取消"};
        // code runs 0, -1, -2, and -code indexes texts at 0, 1, 2. So 0 maps to the first text, -1
        // to the second and -2 to the third.
        for (int code = 0; code >= -2; code--) {
            PayResp resp = new PayResp();
            resp.errCode = code;
            WXPayEntryActivity screen = answer(WXPayEntryActivity.class, resp);
            assertEquals(texts[-code], ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
        }
    }
}
