/*
 * Tests the ticket screens against the fake backend: the brand list, a brand's ticket detail,
 * unlocking, poster sharing, redeeming by store scan, and the store list with map navigation.
 * openFirstBrand is the shared entry point. It opens the brand list, checks the first brand and
 * its usable count, taps the brand, and builds the detail screen from the intent that tap started.
 * Tests then act on detail rows whose order comes from the user's first seeded card bag, and they
 * compare what the screens show with backend state reached through the session. The fixed screen
 * size and native graphics give rows a real layout and render posters and QR codes into real
 * bitmaps.
 */
package com.seldevik.heygoodcat.app.tickets;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.readQr;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.goodsticket.CanUseShopActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketDetailActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.map.MapActivity;
import com.seldevik.heygoodcat.net.RetrofitUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Model;

/** Ticket brands, a brand's tickets, unlocking, sharing and redeeming them, and their stores. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketsTest {

    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sends a down and an up at the centre of the row, in the list's own coordinates, to the
     * RecyclerView itself. The tap therefore goes through the list's touch handling rather than a
     * performClick on the row view. For example, a row at left 0 with width 360 is tapped at x
     * 180.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms after the down, well inside the platform's long-press timeout, so
        // the gesture counts as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The tickets of the user's first card bag (好物便利): usable, locked, usable, locked. */
    private static List<Model.Ticket> tickets(String session) {
        // Returns the backend's live list, so changes made on the backend are seen by the screens
        // on their next load.
        return backend().state.users.get(backend().state.sessions.get(session)).cardBags.get(0).tickets;
    }

    /** Opens the brands list, checks its first brand and taps it. */
    private GoodsTicketDetailActivity openFirstBrand() {
        GoodsTicketBrandsActivity brands = open(GoodsTicketBrandsActivity.class, new Intent(app, GoodsTicketBrandsActivity.class));
        RecyclerView list = brands.findViewById(R.id.recycler_view);
        // Two brands are seeded. The first shows 2 because two of its four tickets are usable.
        waitFor("brands", () -> list.getChildCount() == 2);
        assertNotNull(findText(list.getChildAt(0), "好物便利"));
        assertEquals("2", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_can_ticket_num)).getText().toString());
        tap(list, 0);
        Intent next = shadowOf(brands).getNextStartedActivity();
        assertEquals(GoodsTicketDetailActivity.class.getName(), next.getComponent().getClassName());
        GoodsTicketDetailActivity detail = open(GoodsTicketDetailActivity.class, next);
        RecyclerView rows = rows(detail);
        // One row per ticket, in the backend's order.
        waitFor("tickets", () -> rows.getChildCount() == 4);
        return detail;
    }

    private static RecyclerView rows(Activity detail) {
        return detail.findViewById(R.id.rcvList);
    }

    private static View row(Activity detail, int position) {
        return rows(detail).getLayoutManager().findViewByPosition(position);
    }

    private static Dialog shownDialog() {
        // Takes the most recently created dialog and requires it to be showing. Idling the main
        // looper then runs whatever the dialog posted, before the caller reads its views.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void click(Dialog dialog, String text) {
        findText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void brandsListOpensABrandsTickets() {
        signIn("13810000001");
        GoodsTicketDetailActivity detail = openFirstBrand();
        assertNotNull(findText(detail.getWindow().getDecorView(), "好物便利"));
        assertEquals("¥10", ((TextView) row(detail, 0).findViewById(R.id.tv_price)).getText().toString());
        assertEquals("可使用", ((TextView) row(detail, 0).findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(findText(row(detail, 0), "去使用"));
        assertNotNull(findText(row(detail, 1), "立即解锁"));
        assertNotNull(findText(row(detail, 1), "付款解锁后可使用"));
    }

    @Test
    public void ticketScreensShowErrorAndEmptyPages() {
        String session = signIn("13810000002");
        // The server property is saved, pointed at an address the request cannot reach, and
        // restored afterwards. Only the brand list built in between sees the connection failure
        // and shows the reload button.
        String server = System.getProperty(RetrofitUtils.SERVER_PROPERTY);
        System.setProperty(RetrofitUtils.SERVER_PROPERTY, "http://127.0.0.1:1/");
        GoodsTicketBrandsActivity brands = open(GoodsTicketBrandsActivity.class, new Intent(app, GoodsTicketBrandsActivity.class));
        View errorPage = brands.findViewById(R.id.error_page);
        waitFor("error page", () -> errorPage.getVisibility() == View.VISIBLE);
        assertNotNull(findText(errorPage, "网络连接失败，请检查网络"));
        assertEquals(View.VISIBLE, findText(errorPage, "重新加载").getVisibility());
        System.setProperty(RetrofitUtils.SERVER_PROPERTY, server);

        // CB0 matches no card bag, so the detail screen shows its own error page with the
        // backend's not-found text.
        Intent wrongKey = new Intent(app, GoodsTicketDetailActivity.class).putExtra(GoodsTicketDetailActivity.IntentKey, "CB0");
        View detailError = open(GoodsTicketDetailActivity.class, wrongKey).findViewById(R.id.erro_page);
        waitFor("detail error", () -> findText(detailError, "卡包不存在") != null);
        assertEquals(View.VISIBLE, detailError.getVisibility());

        // Clearing the card bags makes the brand list load successfully but empty. The same
        // error_page view then shows the empty text, with its button INVISIBLE instead of offering
        // a reload.
        backend().state.users.get(backend().state.sessions.get(session)).cardBags.clear();
        View empty = open(GoodsTicketBrandsActivity.class, new Intent(app, GoodsTicketBrandsActivity.class)).findViewById(R.id.error_page);
        waitFor("empty page", () -> empty.getVisibility() == View.VISIBLE);
        assertNotNull(findText(empty, "暂无内容"));
        assertEquals(View.INVISIBLE, empty.findViewById(R.id.empty_view_button).getVisibility());
    }

    @Test
    public void unlockPaysForTheTicketTappedNow() {
        List<Model.Ticket> tickets = tickets(signIn("13810000003"));
        GoodsTicketDetailActivity detail = openFirstBrand();
        // Row 1's unlock dialog is opened and closed before row 3 is tapped. The key extra below
        // must be ticket 3's timeKey, so the dialog pays for the latest ticket, not the first one
        // tapped.
        row(detail, 1).performClick();
        shownDialog().findViewById(R.id.iv_close).performClick();
        row(detail, 3).performClick();
        Dialog unlock = shownDialog();
        click(unlock, "付款");

        assertFalse(unlock.isShowing());
        // Paying closes the dialog and hands off to MainActivity with type 2 and the ticket's
        // timeKey.
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("type", 0));
        assertEquals(tickets.get(3).timeKey, home.getStringExtra("key"));
    }

    /**
     * Taps locked row 3, picks the forward option in its dialog, and waits until the latest dialog
     * is the share sheet, recognised by its moments label. Each share target in the test goes
     * through this whole path again.
     */
    private Dialog sharePoster(GoodsTicketDetailActivity detail) {
        row(detail, 3).performClick();
        click(shownDialog(), "立即转发");
        waitFor("share sheet", () -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈") != null);
        return shownDialog();
    }

    @Test
    public void ticketPosterGoesToWeChatMomentsAndTheGallery() throws Exception {
        String session = signIn("13810000004");
        GoodsTicketDetailActivity detail = openFirstBrand();
        click(sharePoster(detail), "微信好友");
        ShareAction shared = ShareAction.lastShared();
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        Bitmap poster = ((UMImage) shared.getMedia()).getBitmap();
        // The poster is rendered as wide as the screen in pixels.
        assertEquals(QMUIDisplayHelper.getScreenWidth(detail), poster.getWidth());
        // The QR code on the poster encodes the same userCardBagInfo link that the scheme screen
        // routes, keyed by the first card bag's timeKey.
        assertEquals("heygoodcat://app/userCardBagInfo?userCardBagKey="
                + backend().state.users.get(backend().state.sessions.get(session)).cardBags.get(0).timeKey, readQr(poster));

        click(sharePoster(detail), "朋友圈");
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.lastShared().getPlatform());

        // setUp grants no permissions here, so the first save is refused with a toast. After the
        // write permission is granted, the same flow succeeds.
        click(sharePoster(detail), "保存到相册");
        waitForToast("没有获取到SD卡权限");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(sharePoster(detail), "保存到相册");
        waitForToast("保存成功");
    }

    @Test
    public void storeScanRedeemsEachTicketShown() throws Exception {
        signIn("13810000005");
        GoodsTicketDetailActivity detail = openFirstBrand();
        row(detail, 0).performClick();
        Dialog ver = shownDialog();
        assertEquals("¥10代金券", ((TextView) ver.findViewById(R.id.tv_amount)).getText().toString());
        // The QR code is decoded from the bitmap the dialog's ImageView holds, and it is then
        // offered to the backend's store scan.
        String first = readQr(((BitmapDrawable) ((ImageView) ver.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap());
        assertTrue(backend().scanTicket(first));
        waitFor("checked", () -> ver.findViewById(R.id.rl_checked).getVisibility() == View.VISIBLE);
        // Both conditions are polled together: the dialog first shows its checked overlay, and it
        // closes only later, when the list reloads with row 0 marked used and its handle button
        // hidden.
        waitFor("dialog closes and list reloads", () -> !ver.isShowing()
                && "已使用".contentEquals(((TextView) row(detail, 0).findViewById(R.id.tv_title)).getText()));
        assertEquals(View.INVISIBLE, row(detail, 0).findViewById(R.id.tv_handle).getVisibility());

        row(detail, 2).performClick();
        // The same Dialog object shows again, so the screen reuses one dialog. The checked overlay
        // must be GONE again and the QR code must differ for the second ticket.
        assertTrue(ver.isShowing());
        assertEquals("¥15兑换券", ((TextView) ver.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(View.GONE, ver.findViewById(R.id.rl_checked).getVisibility());
        String second = readQr(((BitmapDrawable) ((ImageView) ver.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap());
        assertNotEquals(first, second);
        assertTrue(backend().scanTicket(second));
        waitFor("second ticket used", () -> !ver.isShowing()
                && "已使用".contentEquals(((TextView) row(detail, 2).findViewById(R.id.tv_title)).getText()));
    }

    @Test
    public void storesOpenOnTheMapAndNavigate() {
        signIn("13810000006");
        GoodsTicketDetailActivity detail = openFirstBrand();
        // Opens the stores that accept this card bag's tickets.
        detail.findViewById(R.id.ll_shops).performClick();
        Intent shopsIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(CanUseShopActivity.class.getName(), shopsIntent.getComponent().getClassName());
        CanUseShopActivity shops = open(CanUseShopActivity.class, shopsIntent);
        RecyclerView list = shops.findViewById(R.id.recycler_view);
        waitFor("stores", () -> list.getChildCount() == 2);
        assertNotNull(findText(list.getChildAt(0), "好物便利店（人民广场店）"));
        assertNotNull(findText(list.getChildAt(0), "上海市上海市黄浦区南京东路100号"));

        // Tapping a store opens the map screen for that store.
        tap(list, 0);
        Intent mapIntent = shadowOf(shops).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), mapIntent.getComponent().getClassName());
        MapActivity map = open(MapActivity.class, mapIntent);
        findText(map.getWindow().getDecorView(), "导航").performClick();
        waitForToast("请先安装第三方导航软件");
        // With no activity resolving a geo intent, the navigate button shows a toast and starts
        // nothing.
        assertNull(shadowOf(map).getNextStartedActivity());

        // Registers a handler for exactly this geo URI. The next tap then finds a navigator and
        // starts a view intent whose data must equal these coordinates, which is the URI the map
        // screen builds for the first store.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:31.2336,121.4756"));
        ResolveInfo navigator = new ResolveInfo();
        navigator.activityInfo = new android.content.pm.ActivityInfo();
        navigator.activityInfo.packageName = "com.example.navi";
        navigator.activityInfo.name = "NaviActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(geo, navigator);
        findText(map.getWindow().getDecorView(), "导航").performClick();
        assertEquals(geo.getData(), shadowOf(map).getNextStartedActivity().getData());
    }
}
