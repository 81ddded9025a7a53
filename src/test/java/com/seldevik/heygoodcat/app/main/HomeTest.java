/*
 * Robolectric tests that drive MainActivity against the in-process fake backend, whose `state`
 * holds users, sessions, orders, catches and seed data that tests both change and check. A test
 * signs in, sometimes starts AppService, opens the home screen through `open()`, then clicks views
 * or sends made-up touch events. It checks the backend's state, the text on screen, shown dialogs,
 * or the intents the app started. Asynchronous work is awaited by polling with `waitFor`, by
 * advancing the main looper with `idle`, or by real-time sleeps with `settle`. Every controller
 * opened through `open()` is recorded so that `tearDown` can destroy it after the test.
 */
package com.seldevik.heygoodcat.app.main;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.caught;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.code.QRCodeActivity;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.app.main.util.UserGoodsClassifyUtil;
import com.seldevik.heygoodcat.app.msg.MsgActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.orders.MyOrderActivity;
import com.seldevik.heygoodcat.app.orders.OrderListActivity;
import com.seldevik.heygoodcat.app.scheme.SchemeActivity;
import com.seldevik.heygoodcat.app.service.AppService;
import com.seldevik.heygoodcat.app.setting.SettingActivity;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterActivity;
import com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActivity;
import com.seldevik.heygoodcat.app.userInfor.infor.UserInforActivity;
import com.seldevik.heygoodcat.app.wallet.WalletActivity;
import com.seldevik.heygoodcat.bean.NearGoodsClassifyResponse;
import com.seldevik.heygoodcat.dialog.goodsSort.GoodsSortDialog;
import com.seldevik.heygoodcat.dialog.goodsclassify.ChooseGoodsClassifyDialog;
import com.seldevik.heygoodcat.dialog.pay.PayConfirmDialog;
import com.seldevik.heygoodcat.dialog.sharebill.DoShareBillResultDialog;
import com.seldevik.heygoodcat.dialog.updateTip.UpdateTipDialog;
import com.seldevik.heygoodcat.dialog.wallet.MyWalletDialog;
import com.seldevik.heygoodcat.utils.AppSPutils;
import com.seldevik.heygoodcat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model;

/** The home screen: its data and live numbers, 捞单, order and pay, the wallet summary, the side menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The Robolectric application, used to build intents, read saved preferences and take started
     * intents from its shadow.
     */
    private Application app;
    /**
     * Filled only by `open()`, in opening order; `tearDown` walks it backwards so the latest
     * screen is destroyed first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Stays null unless `startService` ran, which is why `tearDown` checks it before destroying.
     */
    private ServiceController<AppService> service;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // The event bus outlives a test: unregister what this test created.
        for (int i = screens.size() - 1; i >= 0; i--) {
            // Runs the rest of the lifecycle in Android's order; `setup()` had already resumed
            // each screen, so pause is the valid next step.
            screens.get(i).pause().stop().destroy();
        }
        if (service != null) {
            // Destroying the service ends its own registrations, as the screens' destroy does for
            // theirs.
            service.destroy();
        }
    }

    /** The service LaunchActivity starts before the home screen. */
    private void startService() {
        // Create, then one start with flags 0 and start id 1, which is what a plain `startService`
        // call leads to.
        service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);
    }

    private ActivityController<MainActivity> open(Intent intent) {
        // `setup()` runs create, start, post-create, resume and makes the window visible, so views
        // are laid out and can be clicked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screens.add(controller);
        return controller;
    }

    /** The home screen as LaunchActivity opens it. */
    private ActivityController<MainActivity> home() {
        // Type 0 is the launch path; other tests reach types 1 to 4 through `openHomeAct` and
        // `newIntent`.
        return open(new Intent(app, MainActivity.class).putExtra("type", 0));
    }

    private static Model.User user(String session) {
        // Two lookups: the session token maps to a user key, and that key maps to the user; an
        // unknown session yields null.
        return backend().state.users.get(backend().state.sessions.get(session));
    }

    private static String text(View root, int id) {
        // Assumes the id names a TextView in this tree; any other view fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A finger pulls the page down and lets go. The spinner then tells its listener when its
     * animation ends, which needs a drawn frame; Robolectric draws none, so that call is made here.
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        // All events share this down time; each move adds its y value to it as milliseconds, so
        // the event times keep rising.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Press near the top edge, at y 10.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Twenty-five moves, 40 px apart, down to y 1000: far past the distance at which the
        // layout starts refreshing.
        for (int y = 40; y <= 1000; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Release at y 1000, 100 ms after the last move.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        // A release past the trigger distance must leave the spinner spinning; otherwise the
        // gesture was not taken as a pull.
        assertTrue(layout.isRefreshing());
        try {
            // Reads the private listener field by name; if the library names it differently, the
            // lookup fails and the test fails with an AssertionError.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Gives the service's background thread the moment it needs to take an event. */
    private static void settle() {
        try {
            // Sleeps in real time and does not advance the main looper, so only other threads make
            // progress meanwhile.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock and runs every task that falls due in that time,
        // such as repeating polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The showing dialog of this kind, once it shows. */
    private static <T extends Dialog> T dialog(Class<T> type) {
        // A one-slot array, because the lambda can only capture locals that are effectively final.
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            // Scans every dialog ever shown; when several match and are still showing, the last
            // one in the list wins.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) {
                    found[0] = d;
                }
            }
            // Once a dialog is found the slot stays filled, so the condition remains true on later
            // polls.
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** No loading tip is showing: the requests made so far have been answered. */
    private static boolean loaded() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // This app uses the QMUI tip dialog as its loading indicator, so any such dialog still
            // showing means a request is pending.
            if (d instanceof com.qmuiteam.qmui.widget.dialog.QMUITipDialog && d.isShowing()) {
                return false;
            }
        }
        return true;
    }

    private static View view(Dialog dialog) {
        // The decor view holds the dialog's whole tree, so `findText` and `findViewById` can
        // search all of it.
        return dialog.getWindow().getDecorView();
    }

    /** The next screen the app started (from any context), checked to be of this class. */
    private static Intent started(Class<? extends Activity> screen) {
        // `getNextStartedActivity` removes the intent it returns, so consecutive calls check
        // consecutive launches.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // When nothing was started, the comparison fails against null instead of throwing a
        // NullPointerException.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** A finger tapping a row of a list (rows that listen to touches on the list itself). */
    private static void tap(RecyclerView list, int position) {
        // Only laid-out rows are returned; a position off screen gives null and the next line
        // fails.
        View row = list.getLayoutManager().findViewByPosition(position);
        // The row's left and top are in the list's coordinates, so the centre computed here is
        // where the list sees the touch.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, with no move, so the list's touch listener
        // reads it as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A finger dragging the list up and letting go. */
    private static void swipeUp(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Starts at y 300 and moves up 20 px every 100 ms over ten steps, ending at y 100: a slow
        // 200 px drag with little fling.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 300, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, 300 - i * 20, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 100, 0));
    }

    /** The goods name the list shows in its first row ("" when none). */
    private static String firstGoods(RecyclerView list) {
        View row = list.getLayoutManager().findViewByPosition(0);
        // Missing rows and rows without a name view both end as null, so footer or empty rows give
        // the empty string.
        TextView name = row == null ? null : row.findViewById(R.id.tv_goods_name);
        // A name that exists but is hidden counts as no goods.
        return name != null && name.isShown() ? name.getText().toString() : "";
    }

    private static Model.Goods seedGoods(String key) {
        // Linear search by `timeKey`; callers read `.name` from the result directly, so the key
        // must exist in the seed.
        for (Model.Goods g : backend().state.seed.goods) {
            if (g.timeKey.equals(key)) {
                return g;
            }
        }
        return null;
    }

    /** The categories dialog that opens from home: tap the rows at these positions and confirm. */
    private static void chooseCategories(int... positions) {
        // Waits until the dialog is showing before looking into it.
        ChooseGoodsClassifyDialog choose = dialog(ChooseGoodsClassifyDialog.class);
        RecyclerView rows = choose.findViewById(R.id.rcv_list);
        // Waits until every seed category has a row, so any position passed in is laid out and
        // tappable.
        waitFor("categories", () -> rows.getChildCount() == backend().state.seed.classifs.size());
        for (int position : positions) {
            tap(rows, position);
            // Runs the selection change on the main thread before the next tap, so repeated taps
            // on one row see its new state.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The confirm button is found by its label, not by id.
        findText(view(choose), "确定").performClick();
    }

    private static Model.Order lastOrder(Model.User user) {
        Model.Order last = null;
        // Keeps the user's last order in the map's iteration order, which the tests take as the
        // most recent one.
        for (Model.Order o : backend().state.orders.values()) {
            if (o.userKey.equals(user.userKey)) {
                last = o;
            }
        }
        return last;
    }

    private static Model.Catch lastCatch(Model.User user) {
        Model.Catch last = null;
        // Same walk as `lastOrder`, over catches; the result is null until this user has caught
        // something.
        for (Model.Catch c : backend().state.catches.values()) {
            if (c.userKey.equals(user.userKey)) {
                last = c;
            }
        }
        return last;
    }

    /** WeChat hands the mini program's answer back to the app. */
    private static void weChatReturns(String sn) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "heygoodcat://app/noticeOrderPay?orderSN=" + sn;
        // A fresh WeChat entry screen is built and given the response directly, as the WeChat SDK
        // would.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void homeShowsItsDataLiveNumbersAndRefreshes() {
        String session = signIn("13800000401");
        Model.User user = user(session);
        // Changed on the backend before the screen opens, so the first user fetch already returns
        // this name.
        user.nickName = "阿福";
        startService();
        ActivityController<MainActivity> controller = home();
        View root = controller.get().getWindow().getDecorView();
        TextView msgNum = root.findViewById(R.id.tv_msg_num);
        TextView waiting = root.findViewById(R.id.tv_wallet_num);
        // The badge should show the count of messages the backend holds, as a decimal string.
        String unread = String.valueOf(user.messages.size());
        RecyclerView kinds = root.findViewById(R.id.recycler_view_kind);
        // The three loads finish independently, so they are awaited together rather than one after
        // another.
        waitFor("unread messages, name and goods strip", () -> msgNum.getVisibility() == View.VISIBLE
                && unread.contentEquals(msgNum.getText()) && "阿福".equals(text(root, R.id.tv_my))
                && kinds.getAdapter().getItemCount() > 0);
        assertEquals("阿福", text(root, R.id.tv_my));
        // The strip has one item per promoted index goods.
        assertEquals(backend().state.seed.promote.indexGoods.size(), kinds.getAdapter().getItemCount());
        // No paid order exists yet, so the waiting-order badge stays hidden.
        assertEquals(View.GONE, waiting.getVisibility());

        // Paused, the home screen gets no new numbers; resumed, the next poll shows the paid order.
        controller.pause();
        // Gives the service thread real time to take the pause before the order is made.
        settle();
        String goods = backend().state.seed.promote.indexGoods.get(0);
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey", goods), session)
                .get("sn").getAsString();
        // Marked paid directly on the backend, so the next poll sees one waiting order.
        backend().state.orders.get(sn).paid = true;
        // Eight seconds of looper time pass; the badge must still be hidden because the paused
        // screen takes no new numbers.
        idle(8);
        assertEquals(View.GONE, waiting.getVisibility());
        controller.resume();
        // After resume the next poll shows the badge with the count "1".
        waitFor("waiting order", () -> waiting.getVisibility() == View.VISIBLE && "1".contentEquals(waiting.getText()));
        assertTrue(text(root, R.id.tv_type_tip).startsWith("阿福刚刚抢到了"));
        assertTrue(root.findViewById(R.id.avatarView).getWidth() > 0);
        // With one waiting order, the wallet icon opens its logistics; in the side-menu test, with
        // no such order, it opens the order list with type 1.
        root.findViewById(R.id.img_wallet).performClick();
        assertEquals(sn, started(LogisticsActivity.class).getStringExtra("sn"));

        // Only a refresh can show this new name, because the screen already loaded the old one.
        user.nickName = "阿福福";
        pullToRefresh(findAll(root, SwipeRefreshLayout.class).get(0));
        waitFor("refreshed user", () -> "阿福福".equals(text(root, R.id.tv_my)));
    }

    @Test
    public void tappingAGoodsOfTheStripOpensIt() {
        View root = home().get().getWindow().getDecorView();
        RecyclerView kinds = root.findViewById(R.id.recycler_view_kind);
        // More than one row is required because the test taps position 1.
        waitFor("strip goods", () -> kinds.getChildCount() > 1);
        kinds.getLayoutManager().findViewByPosition(1).performClick();
        String goods = backend().state.seed.promote.indexGoods.get(1);
        // The detail receives the goods as JSON, so the test only checks that the key appears in
        // it.
        assertTrue(started(GoodsDetailActivity.class).getStringExtra("json").contains(goods));
    }

    @Test
    public void chosenCategoriesAreSaved() {
        String session = signIn("13800000402");
        startService();
        View root = home().get().getWindow().getDecorView();
        root.findViewById(R.id.clt_sp).performClick();
        // Taps positions 0, 2, 1 and 1: the second tap on row 1 removes it again, so the saved
        // list is rows 0 and 2, in that order, and the count shows "2".
        chooseCategories(0, 2, 1, 1);

        List<NearGoodsClassifyResponse.ListBean> saved = UserGoodsClassifyUtil.getInstance().getGoodsClassifyList(app);
        // Read from local storage, so the choice outlives the dialog.
        assertEquals(2, saved.size());
        assertEquals(backend().state.seed.classifs.get(0).name, saved.get(0).getName());
        assertEquals(backend().state.seed.classifs.get(2).timeKey, saved.get(1).getTimeKey());
        assertEquals("2", text(root, R.id.tv_classfiy_num));
        // The list was asked for where the location service put the phone.
        assertEquals(31.2304, user(session).latitude, 1e-6);
    }

    @Test
    public void goodsByCategoryAndSortOpenTheDetail() {
        View root = home().get().getWindow().getDecorView();
        root.findViewById(R.id.tv_kind).performClick();
        GoodsSortDialog sort = dialog(GoodsSortDialog.class);
        RecyclerView top = sort.findViewById(R.id.recycler_view_top);
        RecyclerView goods = sort.findViewById(R.id.recycler_view);
        // The dialog opens on the first category, whose first row should be the seed goods EG001.
        waitFor("first category", () -> firstGoods(goods).equals(seedGoods("EG001").name));
        assertEquals(backend().state.seed.classifs.size(), top.getAdapter().getItemCount());

        // Clicking the second category replaces the rows, and EG004 should come first.
        top.getLayoutManager().findViewByPosition(1).performClick();
        waitFor("second category", () -> firstGoods(goods).equals(seedGoods("EG004").name));
        findText(view(sort), "最新").performClick();
        waitFor("latest first", () -> firstGoods(goods).equals(seedGoods("EG006").name));
        findText(view(sort), "热门").performClick();
        waitFor("hot first", () -> firstGoods(goods).equals(seedGoods("EG005").name));
        // The first click on price sorts dearest first and the second reverses it, so EG006 and
        // then EG005 lead.
        findText(view(sort), "价格").performClick();
        waitFor("dearest first", () -> firstGoods(goods).equals(seedGoods("EG006").name));
        findText(view(sort), "价格").performClick();
        waitFor("cheapest first", () -> firstGoods(goods).equals(seedGoods("EG005").name));
        // Scrolled to its last row, the list asks for the next page; there is none, so it ends.
        waitFor("end of list", () -> {
            swipeUp(goods);
            for (TextView end : findAll(goods, TextView.class)) {
                if (end.isShown() && "没有更多了~".contentEquals(end.getText())) {
                    return true;
                }
            }
            return false;
        });
        goods.scrollToPosition(0);
        // Scrolling back must not reorder the rows: the cheapest goods still leads.
        waitFor("back at the top", () -> firstGoods(goods).equals(seedGoods("EG005").name));

        ((View) goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.img_good).getParent()).performClick();
        assertTrue(started(GoodsDetailActivity.class).getStringExtra("json").contains("EG005"));
    }

    @Test
    public void laoDanAsksForCategoriesThenShowsTheCatch() throws Exception {
        // Another user caught each goods of the first category before.
        String other = signIn("13800000444");
        // Another user's catches in the first category give the result wheel rows to show.
        caught(other, "EG001");
        caught(other, "EG002");
        String session = signIn("13800000404");
        View root = home().get().getWindow().getDecorView();
        root.findViewById(R.id.tv_lyd).performClick();
        // No categories are saved yet, so this click first opens the chooser; here only the first
        // category is chosen.
        chooseCategories(0);

        DoShareBillResultDialog result = dialog(DoShareBillResultDialog.class);
        Model.Catch caught = lastCatch(user(session));
        Model.Goods goods = seedGoods(caught.goodsKey);
        // The catch must come from the chosen category.
        assertEquals(backend().state.seed.classifs.get(0).timeKey, goods.classifKey);
        assertEquals(goods.name, text(view(result), R.id.tv_goods_desc));
        // The wheel's adapter is private, so it is read by reflection to build row 0 without
        // drawing frames.
        java.lang.reflect.Field rows = com.seldevik.heygoodcat.dialog.sharebill.view.WheelView.class.getDeclaredField("mAdapter");
        rows.setAccessible(true);
        View row = ((com.seldevik.heygoodcat.dialog.sharebill.view.adapter.WheelViewAdapter)
                rows.get(result.findViewById(R.id.wheel_view_reward))).getItem(0, null, null);
        // The other user's phone number appears masked: its first three and last four digits stay
        // and the four in between become stars.
        assertEquals("138****0444", text(row, R.id.tv_name));
        View buy = result.findViewById(R.id.btn_buy);
        // The buy button appears only after the wheels stop spinning.
        waitFor("the wheels stop", buy::isShown);

        result.findViewById(R.id.btn_laodan_agin).performClick();
        // Waits for a new catch and for no loading tip, so the dialog has also shown the new
        // result.
        waitFor("caught again", () -> lastCatch(user(session)) != caught && loaded());
        Model.Catch again = lastCatch(user(session));
        waitFor("the wheels stop again", buy::isShown);
        buy.performClick();
        Intent detail = started(GoodsDetailActivity.class);
        // The detail's `key` extra is the catch's goods key, and its `goodsKey` extra is the
        // catch's own time key.
        assertEquals(again.goodsKey, detail.getStringExtra("key"));
        assertEquals(again.timeKey, detail.getStringExtra("goodsKey"));
        // Opening the detail closes the result dialog.
        assertFalse(result.isShowing());

        // With categories saved, 捞单 goes straight to the catch.
        root.findViewById(R.id.tv_lyd).performClick();
        waitFor("third catch", () -> lastCatch(user(session)) != again);
    }

    @Test
    public void laoDanWithNothingToCatchShowsTheServerAnswer() {
        signIn("13800000414");
        List<Model.Goods> services = new ArrayList<>();
        for (Model.Goods g : backend().state.seed.goods) {
            // Collects only the goods of GC04 that are up, so that the finally block restores only
            // what this test takes down.
            if (g.classifKey.equals("GC04") && !g.down) {
                services.add(g);
            }
        }
        try {
            // The seed is shared across tests, so these goods go back up in the finally block even
            // if the test fails.
            services.forEach(g -> g.down = true);
            View root = home().get().getWindow().getDecorView();
            root.findViewById(R.id.tv_lyd).performClick();
            // Chooses position 3, which holds the category whose goods are now all down.
            chooseCategories(3);
            waitForToast("附近暂无可捞的商品");
        } finally {
            services.forEach(g -> g.down = false);
        }
    }

    /** The order-again path from the order screen: home creates the order and asks to pay. */
    private PayConfirmDialog orderAgain(String goodsKey) {
        // Type 1 asks home to create an order for this goods key; the started intent is captured
        // and opened as a new home screen.
        MainActivity.openHomeAct(app, 1, goodsKey, null);
        open(started(MainActivity.class));
        return dialog(PayConfirmDialog.class);
    }

    @Test
    public void orderAndPayWithWeChat() {
        String session = signIn("13800000405");
        PayConfirmDialog pay = orderAgain("EG004");
        Model.Order order = lastOrder(user(session));
        // The WeChat button's label carries the order's price.
        findText(view(pay), "微信支付29.90元").performClick();
        // The server records WeChat as pay method 1, and the pay dialog closes.
        waitFor("paid by WeChat", () -> order.payMethod == 1 && !pay.isShowing());

        weChatReturns(order.sn);
        // The order is not yet paid, so WeChat's return reports that payment is not complete.
        waitForToast("支付未完成");
        order.paid = true;
        weChatReturns(order.sn);
        // Once the order is paid, the same return reports completion and opens logistics for that
        // order.
        waitForToast("支付完成");
        assertEquals(order.sn, started(LogisticsActivity.class).getStringExtra("sn"));
    }

    @Test
    public void orderingSoldOutGoodsShowsTheServerAnswer() {
        signIn("13800000425");
        // EG003 is the goods the backend reports as sold out.
        MainActivity.openHomeAct(app, 1, "EG003", null);
        open(started(MainActivity.class));
        waitForToast("商品已售罄");
    }

    @Test
    public void walletSummaryAndItsLinks() {
        String session = signIn("13800000406");
        Model.User user = user(session);
        // A balance of 100 pays for EG004 below, whose price shows as 29.90 in the WeChat test.
        user.balance = new java.math.BigDecimal("100");
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey", "EG004"), session)
                .get("sn").getAsString();
        // Pays with pay method 3 using the balance, so the balance falls and a bill row appears.
        post("/pay-api/thirdPartyPay/v2/doYmdAggregatePay/" + sn, Map.of("orderSN", sn, "payMethod", 3, "isUseBalance", true), session);

        View root = home().get().getWindow().getDecorView();
        root.findViewById(R.id.tv_wallet).performClick();
        MyWalletDialog wallet = dialog(MyWalletDialog.class);
        // 100 minus 29.90 leaves 70.10, which the wallet shows as "70.1".
        waitFor("balance", () -> findText(view(wallet), "70.1") != null);
        RecyclerView bills = wallet.findViewById(R.id.recycler_view);
        waitFor("bill row", () -> bills.isShown() && findText(bills, "订单号：" + sn) != null);
        assertFalse(wallet.findViewById(R.id.tv_no_history).isShown());

        wallet.findViewById(R.id.rl_wallet_bg).performClick();
        started(WalletActivity.class);
        // The wallet screen opens on top and leaves the dialog showing.
        assertTrue(wallet.isShowing());
        ((View) findText(view(wallet), "待处理捞单").getParent()).performClick();
        assertEquals(1, started(MyOrderActivity.class).getIntExtra("type", 0));
        assertFalse(wallet.isShowing());
    }

    @Test
    public void homeFollowsTheTypeItIsOpenedWith() {
        String session = signIn("13800000407");
        ActivityController<MainActivity> controller = home();
        View root = controller.get().getWindow().getDecorView();
        // Waits until the name is no longer the guest label, so the sign-in has loaded before new
        // intents arrive.
        waitFor("signed in", () -> !"登录".equals(text(root, R.id.tv_my)));

        // 2: 捞单 with the key another screen hands over.
        MainActivity.openHomeAct(app, 2, "UT-KEY", "SN-1");
        // `newIntent` hands the intent to the running screen rather than creating another one.
        controller.newIntent(started(MainActivity.class));
        dialog(DoShareBillResultDialog.class);
        // The catch is made with the ticket key passed through the intent.
        assertEquals("UT-KEY", lastCatch(user(session)).userTicketsKey);

        // 4: a heygoodcat:// link opened while home runs goes to its screen.
        Robolectric.buildActivity(SchemeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("heygoodcat://app/msgList"))).setup();
        // The link screen relays to home with type 4, and home then opens the messages screen; the
        // two intents are taken in that order.
        controller.newIntent(started(MainActivity.class));
        started(MsgActivity.class);

        // 3: after logout in the settings, home shows a guest.
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        findText(settings.getWindow().getDecorView(), "退出登录").performClick();
        // Logging out starts home with type 3, which resets its views to the guest state.
        controller.newIntent(started(MainActivity.class));
        assertEquals("登录", text(root, R.id.tv_my));
        assertEquals("登录/注册", text(root, R.id.tv_drawer_name));
        assertEquals(View.GONE, root.findViewById(R.id.tv_msg_num).getVisibility());
    }

    @Test
    public void updatePromptOpensTheDownload() {
        com.google.gson.JsonObject system = backend().state.seed.system;
        // The app's version (1.0.0) is older than the latest one the server knows.
        system.addProperty("latestApkVersion", "1.0.1");
        try {
            startService();
            // The service caches the global settings in preferences; the version is restored right
            // after, since home reads this cached copy.
            waitFor("global settings cached", () -> AppSPutils.getString(app, "Systemglobal") != null);
        } finally {
            system.addProperty("latestApkVersion", "1.0.0");
        }
        home();
        UpdateTipDialog update = dialog(UpdateTipDialog.class);
        assertEquals(system.get("apkUpdateInfo").getAsString(), text(view(update), R.id.tv_content));
        findText(view(update), "立即更新").performClick();
        // The update button opens the download URL with a view intent.
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(system.get("apkDownLoadUrl").getAsString(), download.getDataString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buttonsAndSideMenuReachTheirScreens() {
        signIn("13800000408");
        View root = home().get().getWindow().getDecorView();
        // The drawer shows the mobile number only after the user has loaded.
        waitFor("signed in", () -> "13800000408".equals(text(root, R.id.tv_drawer_mobile)));
        root.findViewById(R.id.img_avatar).performClick();
        started(UserInforActivity.class);
        root.findViewById(R.id.img_news).performClick();
        started(MsgActivity.class);
        root.findViewById(R.id.img_wallet).performClick();
        // With no waiting order, the wallet icon opens the order list with type 1.
        assertEquals(1, started(MyOrderActivity.class).getIntExtra("type", 0));

        androidx.drawerlayout.widget.DrawerLayout drawer = root.findViewById(R.id.drawer_layout);
        root.findViewById(R.id.tv_my).performClick();
        // The drawer slides in as frames are drawn; Robolectric draws none, so each turn does what a
        // frame's draw does for it.
        waitFor("side menu open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(androidx.core.view.GravityCompat.START);
        });
        ((View) root.findViewById(R.id.tv_drawer_name).getParent().getParent()).performClick();
        started(UserInforActivity.class);
        // Each side-menu entry paired with the screen its click must start, in the order they are
        // checked.
        Object[][] menu = {{R.id.tv_drawer_order, OrderListActivity.class}, {R.id.tv_drawer_wallet, WalletActivity.class},
                {R.id.tv_drawer_ticket, GoodsTicketBrandsActivity.class}, {R.id.tv_drawer_address, ShippingAddressActivity.class},
                {R.id.tv_drawer_qrcode, QRCodeActivity.class}, {R.id.tv_drawer_merchant, ShopRegisterActivity.class},
                {R.id.tv_drawer_setting, SettingActivity.class}};
        for (Object[] row : menu) {
            root.findViewById((Integer) row[0]).performClick();
            // Each click must start exactly the next activity, since `started` takes intents in
            // launch order.
            started((Class<? extends Activity>) row[1]);
        }
        // After the menu clicks the drawer closes; the polling steps it as frames would.
        waitFor("side menu closed", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(androidx.core.view.GravityCompat.START);
        });
    }

    @Test
    public void aGuestIsSentToLogin() {
        View root = home().get().getWindow().getDecorView();
        // Each of these entries needs a signed-in user, so a guest's click opens login instead.
        for (int id : new int[]{R.id.img_avatar, R.id.img_news, R.id.tv_wallet, R.id.tv_lyd, R.id.tv_drawer_order}) {
            root.findViewById(id).performClick();
            started(LoginActivity.class);
        }
        root.findViewById(R.id.tv_drawer_setting).performClick();
        // Settings opens even for a guest.
        started(SettingActivity.class);
    }
}


