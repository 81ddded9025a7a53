/*
 * Drives the goods page's pay sheet under Robolectric against the test backend that backend()
 * returns, whose state the tests read and set directly, for example to mark an order paid. Each
 * test signs in, opens goods with GoodsDetailTest.open and taps the buy bar through buy, then
 * checks the sheet's text, pay-method rows and countdown. lastOrder, row and countdown read the
 * server order and the sheet's views. A WeChat payment ends by handing WXEntryActivity a response
 * whose extMsg carries the order sn. tearDown destroys every opened screen and the AppService that
 * only the cancel test starts.
 */
package com.seldevik.heygoodcat.app.orders;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.bottom;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.dialogWith;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.service.AppService;
import com.seldevik.heygoodcat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Model;

/** Buying from the goods page: the pay sheet, its pay methods and countdown, paying and cancelling. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

    /** AppService, when a test runs it (it cancels payments for the pay sheet). */
    private ServiceController<AppService> service;

    @Before
    public void setUp() {
        // Called before each test so the backend the screens talk to is in place before any
        // activity starts.
        backend();
    }

    @After
    public void tearDown() {
        // Destroys every activity opened through GoodsDetailTest.start, including those opened by
        // open, so their listeners do not reach the next test.
        GoodsDetailTest.closeAll();
        // service stays null except in the test that builds it, so only that test's AppService is
        // destroyed here.
        if (service != null) {
            service.destroy();
        }
    }

    /** Taps 立即购买 and returns the pay sheet. */
    private static Dialog buy(GoodsDetailActivity activity) {
        // For a signed-in user the buy bar opens the pay sheet, which is found by waiting for a
        // shown dialog containing 确认订单.
        bottom(activity).performClick();
        return dialogWith("确认订单");
    }

    /** The user's one open order on the server. */
    static Model.Order lastOrder(String session) {
        // sessions maps a session token to a user key, and each order's userKey is compared
        // against that key.
        String userKey = backend().state.sessions.get(session);
        Model.Order last = null;
        // There is no early break, so the last matching order in the map's iteration order wins,
        // and null comes back when the user has no order.
        for (Model.Order o : backend().state.orders.values()) {
            if (o.userKey.equals(userKey)) {
                last = o;
            }
        }
        return last;
    }

    /** The pay method row holding this icon. */
    private static View row(Dialog pay, int icon) {
        // Climbs two levels from the icon to the row that takes the click, so it depends on the
        // icon sitting exactly two layouts deep in its row.
        return (View) pay.findViewById(icon).getParent().getParent();
    }

    private static String countdown(Dialog pay) {
        StringBuilder b = new StringBuilder();
        // The countdown is split across several TextViews inside inc_item_cout; joining their
        // texts in view order gives a string such as 14:59.
        for (TextView t : findAll(pay.findViewById(R.id.inc_item_cout), TextView.class)) {
            b.append(t.getText());
        }
        return b.toString();
    }

    /** WeChat comes back from the pay mini program with the order's sn. */
    private static void weChatReturns(String sn) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // extMsg carries the order sn as the orderSN parameter of an app link.
        resp.extMsg = "heygoodcat://app/pay?orderSN=" + sn;
        // A fresh WXEntryActivity receives the response directly through onResp, the way the
        // WeChat SDK delivers it.
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
    }

    private static void assertOrderOpened(GoodsDetailActivity activity, String sn) {
        // Paying must have started LogisticsActivity with the order's sn as the sn extra and
        // finished the goods page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sn, next.getStringExtra("sn"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payByWeChatOpensTheOrderOnceItIsPaid() {
        String session = signIn("13810000011");
        GoodsDetailActivity activity = open("EG001", "每日坚果礼盒 750g");
        Dialog pay = buy(activity);
        View sheet = pay.getWindow().getDecorView();
        // The sheet opens with about fifteen minutes left, so right after opening it reads 15:00
        // or 14:xx, hence the 1[45] pattern.
        assertTrue(countdown(pay).matches("1[45]:\\d\\d"));
        assertNotNull(findText(sheet, "¥39.9"));
        // The pay button shows the amount with two decimals: 39.90 for the ¥39.9 price above it.
        findText(sheet, "微信支付39.90元").performClick();
        waitFor("sheet closed", () -> !pay.isShowing());

        String sn = lastOrder(session).sn;
        // The first return comes while the server order is unpaid, so the app reports 支付未完成 and
        // stays; only after paid is set does the second return give 支付完成 and open the order.
        weChatReturns(sn);
        waitForToast("支付未完成");
        backend().state.orders.get(sn).paid = true;
        weChatReturns(sn);
        waitForToast("支付完成");
        assertOrderOpened(activity, sn);
    }

    @Test
    public void balancePaysWhenItCoversTheOrderElseWeChat() {
        String session = signIn("13810000012");
        // A balance of 50.00 covers the 39.90 price, so the balance row starts selected and the
        // button pays from the balance.
        backend().state.users.get(backend().state.sessions.get(session)).balance = new BigDecimal("50.00");
        GoodsDetailActivity activity = open("EG001", "每日坚果礼盒 750g");
        Dialog pay = buy(activity);
        View sheet = pay.getWindow().getDecorView();
        assertNotNull(findText(sheet, "余额(50.00元)支付"));
        TextView button = findText(sheet, "余额支付39.90元");
        // Switching to WeChat and back only relabels the same button; the amount stays 39.90.
        row(pay, R.id.img_wx_icon).performClick();
        assertEquals("微信支付39.90元", button.getText().toString());
        row(pay, R.id.img_ye_icon).performClick();
        assertEquals("余额支付39.90元", button.getText().toString());
        button.performClick();
        waitForToast("支付完成");
        assertOrderOpened(activity, lastOrder(session).sn);
    }

    @Test
    public void freeGoodsShowTheirFreeBuyPriceAndPayNothing() {
        signIn("13810000013");
        GoodsDetailActivity activity = open("EG002", "手工牛轧糖 500g");
        Dialog pay = buy(activity);
        View sheet = pay.getWindow().getDecorView();
        // EG002 shows a free-buy price of ¥0.0, so the WeChat row is disabled and the button pays
        // 0.00.
        assertNotNull(findText(sheet, "¥0.0"));
        assertFalse(row(pay, R.id.img_wx_icon).isEnabled());
        findText(sheet, "支付0.00元").performClick();
        waitForToast("支付完成");
    }

    @Test
    public void cancellingThePaymentClosesTheOrder() {
        service = Robolectric.buildService(AppService.class).create();
        String session = signIn("13810000014");
        Dialog pay = buy(open("EG004", "冷萃咖啡 6瓶装"));
        // The back key does not close the sheet at once; it first asks for confirmation.
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = dialogWith("您确定要取消支付吗?");
        findText(ask.getWindow().getDecorView(), "确定").performClick();
        assertFalse(pay.isShowing());
        // The server order is closed asynchronously, so the test polls closed instead of asserting
        // it.
        waitFor("order closed", () -> lastOrder(session).closed);
    }

    @Test
    public void anExpiredPaySheetOnlyCloses() {
        signIn("13810000015");
        Dialog pay = buy(open("EG004", "冷萃咖啡 6瓶装"));
        // 901 seconds is one second past the fifteen-minute window; idling the main looper runs
        // the countdown's pending ticks so it reaches 00:00.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(901));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", countdown(pay));
        assertNotNull(findText(pay.getWindow().getDecorView(), "您的订单未及时支付，请重新下单"));
        // On an expired sheet, 返回首页 dismisses it.
        findText(pay.getWindow().getDecorView(), "返回首页").performClick();
        assertFalse(pay.isShowing());
    }
}
