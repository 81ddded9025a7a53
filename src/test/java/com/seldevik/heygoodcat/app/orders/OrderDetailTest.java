/*
 * Tests LogisticsActivity, the order page, across the states a paid order can reach: shipped,
 * finished, past its date and awaiting refund, waiting at the store, and waiting for delivery.
 * Orders are created through post and moved along by editing backend state with paid, shipOrder,
 * scanOrderCode and addBill; detail then opens the page by sn and waits for the state text. setUp
 * starts AppService and requests a location so one is cached before any page opens, and tearDown
 * destroys the screens and the service. Buttons are pressed through OrdersTest.tap, and the
 * screens they start are replayed with GoodsDetailTest.start.
 */
package com.seldevik.heygoodcat.app.orders;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static com.seldevik.heygoodcat.AppTestSupport.readQr;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.dialogWith;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.start;
import static com.seldevik.heygoodcat.app.orders.OrdersTest.expire;
import static com.seldevik.heygoodcat.app.orders.OrdersTest.paidOrder;
import static com.seldevik.heygoodcat.app.orders.OrdersTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.amap.api.maps.MapView;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.deliver.DeliverActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.service.AppService;
import com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActivity;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.gd.GdMapManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.Map;

import backend.Model;

/** An order's page: its state and tracking, and what can be done with it. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private ServiceController<AppService> service;

    /** The app's location: AppService caches it after the fix the home screen asks for (event 6). */
    @Before
    public void setUp() {
        backend();
        // The service must exist before event 6 is posted, since it answers that event.
        service = Robolectric.buildService(AppService.class).create();
        EventBus.getDefault().post(new MessageEvent<>(6, ""));
        // The location arrives asynchronously, so the test starts only once GdMapManager holds it.
        waitFor("location", () -> GdMapManager.getInstance().getAppLocation() != null);
    }

    @After
    public void tearDown() {
        GoodsDetailTest.closeAll();
        // service is always built in setUp, so it needs no null check.
        service.destroy();
    }

    /** Opens the order as the app does after paying, and waits for its state. */
    private static LogisticsActivity detail(String sn, String state) {
        // Only the sn is passed and the page loads the rest, which is why detail waits for the
        // state text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsActivity.class).putExtra("sn", sn);
        LogisticsActivity activity = start(LogisticsActivity.class, intent);
        waitFor(state, () -> findText(activity.getWindow().getDecorView(), state) != null);
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Adds an address as the address screen does; returns its key. */
    private static String addAddress(String session) {
        // The body nests location with province, city, region, street and latlon, the shape the
        // address endpoint takes.
        post("/app-api/useraddress/doAddOne", Map.of("contact", "张三", "telphone", "13900000000", "location",
                Map.of("province", "上海市", "city", "上海市", "region", "黄浦区", "address", "人民大道200号",
                        "latlon", Map.of("latitude", 31.2303, "longitude", 121.4690))), session);
        List<Model.Address> addresses = backend().state.users.get(backend().state.sessions.get(session)).addresses;
        // The new address is the last one in the user's list, and its timeKey is what delivery
        // requests refer to.
        return addresses.get(addresses.size() - 1).timeKey;
    }

    /** A delivered goods order, sent to an address and shipped. */
    private static String shippedOrder(String session) {
        String sn = paidOrder(session, "EG006");
        // Asks for delivery to the new address with a remark, which the order page shows
        // afterwards.
        post("/app-api/order/doNoticeDelivery/" + sn,
                Map.of("sn", sn, "userRemark", "放门卫", "userAddressKey", addAddress(session)), session);
        // shipOrder sets the carrier and waybill number that the page shows in its tracking line.
        backend().state.shipOrder(sn, "顺丰速运", "SF1234567890");
        return sn;
    }

    @Test
    public void aShippedOrderShowsItsAddressTrackingAndMap() {
        String sn = shippedOrder(signIn("13810000031"));
        LogisticsActivity activity = detail(sn, "待收货");
        // Each text is checked on its own and used as the failure message, so a missing one is
        // named.
        for (String text : new String[]{"订单编号：" + sn, "顺丰速运", "SF1234567890", "张三", "上海市上海市黄浦区人民大道200号",
                "放门卫", "商家已发货，顺丰速运运单号SF1234567890", "确认收货"}) {
            assertNotNull(text, findText(root(activity), text));
        }
        MapView map = activity.findViewById(R.id.map);
        assertEquals(2, map.getMap().getMarkers().size());
        assertEquals(1, map.getMap().getPolylines().size());
    }

    @Test
    public void confirmingReceiptFinishesTheOrderAndOrderAgainBuysItAgain() {
        String sn = shippedOrder(signIn("13810000032"));
        LogisticsActivity activity = detail(sn, "待收货");
        tap(findText(root(activity), "确认收货"));
        Dialog ask = dialogWith("确保您已收到货品，确认吗？");
        // The receipt reaches the server only after 确定 in the confirmation dialog.
        findText(ask.getWindow().getDecorView(), "确定").performClick();
        waitForToast("确认收货成功");
        // The page refreshes itself to 已完成 after the success toast.
        waitFor("finished", () -> findText(root(activity), "已完成") != null);

        // 再次捞单 sends the user home with type 1 and the goods key; starting MainActivity with that
        // intent opens the pay sheet for the same goods.
        tap(findText(root(activity), "再次捞单"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("type", 0));
        assertEquals("EG006", home.getStringExtra("key"));
        assertTrue(activity.isFinishing());
        start(MainActivity.class, home);
        assertNotNull(findText(dialogWith("确认订单").getWindow().getDecorView(), "气泡水 24瓶整箱"));
    }

    @Test
    public void anOrderFromACatchContinuesCatchingWithItsTicket() {
        String session = signIn("13810000033");
        Model.User user = backend().state.users.get(backend().state.sessions.get(session));
        // The first ticket of the user's first card bag is spent on the catch and later carried on
        // to the next catch.
        String ticket = user.cardBags.get(0).tickets.get(0).timeKey;
        // A normal catch in class GC01 returns catchGoods, whose goodsKey becomes the goods of the
        // order.
        String catchKey = post("/app-api/catchgoods/v1/doNormalCatchGoods", Map.of("userTicketsKey", ticket,
                "layerOneGlobalClassifKeyList", List.of("GC01")), session).getAsJsonObject("catchGoods").get("timeKey").getAsString();
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey",
                backend().state.catches.get(catchKey).goodsKey, "catchGoodsKey", catchKey), session).get("sn").getAsString();
        backend().state.orders.get(sn).paid = true;
        // Scanning the order's redeem code finishes it, so the page opens at 已完成.
        backend().state.scanOrderCode(backend().state.orders.get(sn).redeemCode);
        // The subsidy bill refers to the sn, so the catch record shows 获得补贴金：2.5.
        backend().state.addBill(user, 1, 3, new java.math.BigDecimal("2.5"), "补贴金", sn);
        LogisticsActivity activity = detail(sn, "已完成");
        androidx.recyclerview.widget.RecyclerView record = activity.findViewById(com.seldevik.heygoodcat.R.id.ldjl_recycler_view);
        waitFor("catch record", () -> findText(record, "已捞中") != null);
        assertNotNull(findText(record, "获得补贴金：2.5"));

        tap(findText(root(activity), "继续捞单"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        // 继续捞单 goes home with type 2, the ticket as key and the order sn as extra.
        assertEquals(2, home.getIntExtra("type", 0));
        assertEquals(ticket, home.getStringExtra("key"));
        assertEquals(sn, home.getStringExtra("extra"));
        // Catches are counted first, so the new one sits at that index among the map's values;
        // this relies on the map keeping insertion order.
        int catches = backend().state.catches.size();
        start(MainActivity.class, home);
        dialogWith("好友们正在捞单");
        Model.Catch caught = (Model.Catch) backend().state.catches.values().toArray()[catches];
        assertEquals(ticket, caught.userTicketsKey);
    }

    @Test
    public void anUnusedOrderPastItsDateIsRefundedByHand() {
        String sn = paidOrder(signIn("13810000034"), "EG001");
        // expire sets payment 31 days back against a 30-day redeem window, which puts the order in
        // 待退款.
        expire(sn);
        LogisticsActivity activity = detail(sn, "待退款");
        tap(findText(root(activity), "手动退款"));
        waitForToast("退款成功");
        waitFor("refunded", () -> findText(root(activity), "已退款") != null);
        assertNotNull(findText(root(activity), "退款时间："));
        // Once refunded, the ll_zd_tk block that holds the manual refund button is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_zd_tk).getVisibility());
    }

    @Test
    public void anActionTheServerNoLongerAllowsShowsItsAnswer() {
        String session = signIn("13810000035");
        String sn = paidOrder(session, "EG001");
        expire(sn);
        LogisticsActivity activity = detail(sn, "待退款");
        // The order is cancelled on the server while the page still offers a refund, so the
        // server's refusal comes back as a toast.
        post("/app-api/integralsharebill/doCancelShareBill/" + sn, Map.of(), session);
        tap(findText(root(activity), "手动退款"));
        waitForToast("该订单当前不能退款");
    }

    @Test
    public void theStoreScansTheRedeemCodeAndTheOrderIsFinished() throws Exception {
        String sn = paidOrder(signIn("13810000036"), "EG001");
        LogisticsActivity activity = detail(sn, "待处理");
        tap(findText(root(activity), "门店核销"));
        Dialog ver = dialogWith("好物便利店（人民广场店）");
        // The dialog's QR image is decoded, and the code printed under it is the part of the
        // decoded text after its first '='.
        String code = readQr(((BitmapDrawable) ((ImageView) ver.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap());
        assertNotNull(findText(ver.getWindow().getDecorView(), "核销码：" + code.substring(code.indexOf('=') + 1)));

        // scanOrderCode returns true when it accepts the code; the open dialog then shows
        // rl_checked without any tap, so the test polls for it.
        assertTrue(backend().state.scanOrderCode(code));
        View checked = ver.findViewById(R.id.rl_checked);
        waitFor("verified", () -> checked.getVisibility() == View.VISIBLE);
        // After the dialog's first ImageView is clicked, the page is expected to show 已完成.
        findAll(ver.getWindow().getDecorView(), ImageView.class).get(0).performClick();
        waitFor("finished", () -> findText(root(activity), "已完成") != null);
    }

    @Test
    public void deliveryIsAskedToAnAddressAddedOnTheWay() {
        String session = signIn("13810000037");
        String sn = paidOrder(session, "EG006");
        LogisticsActivity activity = detail(sn, "待处理");
        tap(findText(root(activity), "通知发货"));
        DeliverActivity deliver = start(DeliverActivity.class, shadowOf(activity).getNextStartedActivity());
        // Submitting before an address is chosen is refused with a toast.
        deliver.findViewById(R.id.rlt_btm).performClick();
        waitForToast("请选择收货地址");

        deliver.findViewById(R.id.clt_shr).performClick();
        Intent add = shadowOf(deliver).getNextStartedActivity();
        assertEquals(NewShippingAddressActivity.class.getName(), add.getComponent().getClassName());
        // The address is added on the backend directly, then the add screen's OK result is
        // replayed to the delivery screen, which reloads its address list.
        addAddress(session);
        shadowOf(deliver).receiveResult(add, Activity.RESULT_OK, null);
        waitFor("address", () -> findText(root(deliver), "张三  13900000000") != null);
        // Clicking the first ImageView in the address list selects the new address.
        findAll(deliver.findViewById(R.id.recycler_view), ImageView.class).get(0).performClick();
        ((EditText) deliver.findViewById(R.id.et_remark)).setText("工作日送达");
        deliver.findViewById(R.id.rlt_btm).performClick();
        waitForToast("操作成功");
        assertTrue(deliver.isFinishing());

        // A fresh page shows the remark and the address and no longer offers 通知发货.
        LogisticsActivity again = detail(sn, "工作日送达");
        assertNotNull(findText(root(again), "上海市上海市黄浦区人民大道200号"));
        assertNull(findText(root(again), "通知发货"));
    }
}
