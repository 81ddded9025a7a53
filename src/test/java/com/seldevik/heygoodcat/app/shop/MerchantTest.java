/*
 * Drives the merchant onboarding screens under Robolectric against an in-process backend server,
 * and checks both what the screens show and what reaches the server's state. The static helpers
 * here register a shop through the same two server calls the account form makes, and open the
 * overview by way of the status screen. They also write generated pictures where the image picker
 * looks, and run the picture compression service while waiting on a condition. Each test first
 * sets up server state with direct posts. It then drives the screens, opening each started intent
 * with start and handing results back with receiveResult. QualificationTest imports these helpers
 * statically, so any change to them affects both classes.
 */
package com.seldevik.heygoodcat.app.shop;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.gson.JsonObject;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.shop.details.jyxx.JyxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.details.zhxx.ZhxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.info.ShopInfoActivity;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterActivity;
import com.seldevik.heygoodcat.app.shop.select.ListSelectActivity;
import com.seldevik.heygoodcat.bean.shop.MerchantInfo;
import com.seldevik.heygoodcat.json.JsonHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.Model;

/** Joining as a merchant: the status screen, the overview, the account and the business info. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /**
     * The backend returned by backend() for this test; tests read and change its state directly,
     * such as reviews, merchants and uploads.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = backend();
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front so the image picker and the picture helper can
        // use the public pictures folder without a runtime prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The decor view is the root of the whole window, so findText and findAll search every view of
     * the screen, not only its content layout.
     */
    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A merchant account registered by the server's rules, as the account screen does. */
    static String register(String session, String mobile) {
        // The SMS request returns an operation key that doRegister needs along with the code; the
        // code is read back from the server's record of the last one sent to that mobile.
        String op = post("/app-api/sms/doSendSmsCheckCode", Map.of("mobile", mobile, "type", "3"), session)
                .get("operationKey").getAsString();
        // Registers subType 2 with the fixed shop name that overview(true) waits for and an empty
        // invite code, and returns the merchant key the server assigns.
        return post("/app-api/merchants/doRegister", Map.of("subType", "2", "name", "橘猫小店", "contact", "张三",
                "mobile", mobile, "smsOperationKey", op, "smsCheckCode", backend().state.lastSmsCode(mobile),
                "businessInviteCode", ""), session).get("merchantsKey").getAsString();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails the test if the intent targets another screen, so each hand-off between screens is
        // checked before the next one is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the returned screen is
        // visible and has already sent its first requests.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shop's overview, opened from the status screen as the user does (once it shows the shop, if any). */
    static ShopInfoActivity overview(boolean registered) {
        // A new status screen is built on each call, so it loads the server state as it is at that
        // moment.
        ShopRegisterActivity status = Robolectric.buildActivity(ShopRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopRegisterActivity.class)).setup().get();
        // For a registered shop, waits until the shop name shows so the overview is opened only
        // after the status screen has loaded the shop; an unregistered shop has nothing to wait
        // for.
        waitFor("status loaded", () -> !registered || findText(root(status), "橘猫小店") != null);
        // The first button opens the overview here; the status screen test shows that the second
        // one opens it for subType 4.
        findAll(root(status), Button.class).get(0).performClick();
        return start(ShopInfoActivity.class, shadowOf(status).getNextStartedActivity());
    }

    /** A small picture in the device's pictures folder, where the image picker finds it. */
    static void picture(String name) throws Exception {
        // mkdirs is needed because the pictures folder may not exist yet in the test file system.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // An 8x8 PNG is enough for the picker, the compression service and the upload, and no test
        // checks its size or content.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        // The modified time is set to now so this file counts as the newest picture, which is what
        // pick relies on.
        file.setLastModified(System.currentTimeMillis());
    }

    /** Runs the picture compression service each time a screen starts it, until the condition holds. */
    static void runServicesUntil(String what, Callable<Boolean> condition) {
        waitFor(what, () -> {
            // Each poll takes at most one started service intent, so several queued compressions
            // are handled over several polls.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                // Any other started service fails the test.
                assertEquals(BitmapService.class.getName(), service.getComponent().getClassName());
                // Robolectric only records started services, so the IntentService is built here
                // and handleIntent runs its work on this thread.
                Robolectric.buildIntentService(BitmapService.class, service).create().handleIntent();
            }
            // The condition is checked after the service step, so a compression that completes the
            // work counts on the same poll.
            return condition.call();
        });
    }

    static void untilDone(String what, Activity activity) {
        // The screens finish themselves once their uploads and commit are done, so isFinishing
        // marks the end of the whole chain.
        runServicesUntil(what, activity::isFinishing);
    }

    /** Clicks the row (the nearest clickable parent) that shows this label. */
    static void clickRow(View root, String label) {
        View v = findText(root, label);
        // Walks up because the label is usually a text view inside the clickable row; a missing
        // label or a window with no listener above the label fails with an exception.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the add cell of an empty photo grid; the picker takes the newest pictures. */
    static void pick(GridLayout grid) {
        // Child 0 of an empty grid is the add cell.
        grid.getChildAt(0).performClick();
        // Picking is done once the first cell is no longer a plain ImageView, that is, once a
        // photo cell has taken the add cell's place.
        waitFor("picked", () -> !(grid.getChildAt(0) instanceof ImageView));
    }

    @Test
    public void statusScreenShowsEachTrackAndOpensItsOverview() {
        String session = signIn("13900000101");
        // The controller is kept so the same screen can be paused and resumed later in the test.
        ActivityController<ShopRegisterActivity> c = Robolectric.buildActivity(ShopRegisterActivity.class,
                new Intent(app, ShopRegisterActivity.class)).setup();
        ShopRegisterActivity activity = c.get();
        assertNotNull(findText(root(activity), "商户入驻"));
        assertNotNull(findText(root(activity), "有品牌或货源，物流配送到家"));
        // The second button opens the overview for subType 4; the intent carries no json because
        // no shop exists yet.
        findAll(root(activity), Button.class).get(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("subType", 0));
        assertFalse(next.hasExtra("json"));

        // Meanwhile the shop was registered and its business info turned down; coming back shows it.
        String key = register(session, "13900000101");
        // An eType 0 business commit gives the review below something to turn down.
        post("/app-api/merchants/doCommitBusiness/" + key, Map.of("business", Map.of("eType", 0)), session);
        // The server records a failed review of the business part, with this reason.
        server.state.reviewMerchant(key, "business", false, "门头照不清晰");
        // Pausing and resuming makes the screen load the shop again, which is how it picks up the
        // change made on the server.
        c.pause().resume();
        waitFor("shop state", () -> findText(root(activity), "审核失败") != null);
        assertNotNull(findText(root(activity), "橘猫小店"));
        findText(root(activity), "进入修改").performClick();
        next = shadowOf(activity).getNextStartedActivity();
        // Once a shop exists, the edit intent carries the shop's own subType (2, from register)
        // and the whole merchant as JSON.
        assertEquals(2, next.getIntExtra("subType", 0));
        assertEquals(key, JsonHelper.fromJson(next.getStringExtra("json"), MerchantInfo.class).merchantsKey);
    }

    @Test
    public void overviewShowsTheReviewOfEachPartAndReloadsAfterAnEdit() {
        String session = signIn("13900000102");
        String key = register(session, "13900000102");
        // The business part passes and the qualification fails, so the overview should show one
        // passed part and one failed part with its reason.
        post("/app-api/merchants/doCommitBusiness/" + key, Map.of("business", Map.of("eType", 0)), session);
        post("/app-api/merchants/doCommitQualification/" + key, Map.of("qualification", Map.of("legalMobile", "1")), session);
        server.state.reviewMerchant(key, "business", true, null);
        server.state.reviewMerchant(key, "qualification", false, "法人信息不符");

        ShopInfoActivity info = overview(true);
        View root = root(info);
        assertNotNull(findText(root, "已注册"));
        assertNotNull(findText(root, "已通过"));
        assertNotNull(findText(root, "未通过"));
        assertTrue(findText(root, "法人信息不符").isShown());

        // Card 2 opens the qualification; the other tests use card 0 for the account and card 1
        // for the business info.
        findAll(root, CardView.class).get(2).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        assertEquals(ZzxxDetailsActivity.class.getName(), edit.getComponent().getClassName());
        // The edit itself is posted to the server directly; the test then delivers result code
        // 306, which must make the overview reload.
        post("/app-api/merchants/doCommitQualification/" + key, Map.of("qualification", Map.of("legalMobile", "2")), session);
        shadowOf(info).receiveResult(edit, 306, null);
        waitFor("reloaded", () -> findText(root, "待审核") != null);
        // After the reload, the old rejection reason is no longer shown.
        assertNull(findText(root, "法人信息不符"));
    }

    @Test
    public void registeringTheAccountSendsItsKeyBackToTheOverview() {
        signIn("13900000103");
        ShopInfoActivity info = overview(false);
        assertNotNull(findText(root(info), "未注册"));
        findAll(root(info), CardView.class).get(1).performClick();
        // With no account yet, tapping the business card opens nothing.
        assertNull(shadowOf(info).getNextStartedActivity());
        findAll(root(info), CardView.class).get(0).performClick();
        Intent open = shadowOf(info).getNextStartedActivity();
        ZhxxDetailsActivity form = start(ZhxxDetailsActivity.class, open);
        View root = root(form);
        // The fields in layout order are the shop name, contact, mobile and SMS code.
        List<EditText> fields = findAll(root, EditText.class);
        fields.get(0).setText("橘猫小店");
        fields.get(1).setText("张三");
        fields.get(2).setText("13900000103");
        findText(root, "获取验证码").performClick();
        waitForToast("发送成功！");
        // The code is read from the server state only after the send toast confirms the request.
        fields.get(3).setText(server.state.lastSmsCode("13900000103"));
        Button submit = (Button) findText(root, "注册商家账号");
        // Submit is disabled until the agreement box is ticked.
        assertFalse(submit.isEnabled());
        findAll(root, CheckBox.class).get(0).performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitForToast("注册成功");
        assertTrue(form.isFinishing());
        // The overview receives result code 302, with the new merchant key in the result intent.
        assertEquals(302, shadowOf(form).getResultCode());
        String key = shadowOf(form).getResultIntent().getStringExtra("key");
        Model.Merchant m = server.state.merchants.get(key);
        assertEquals("张三", m.contact);
        assertEquals(2, m.subType);

        // Handing the form's result back makes the overview show the account as registered.
        shadowOf(info).receiveResult(open, 302, shadowOf(form).getResultIntent());
        waitFor("registered", () -> findText(root(info), "已注册") != null);
    }

    @Test
    public void businessInfoIsUploadedAndCommittedThenTheQualificationOpens() throws Exception {
        String session = signIn("13900000104");
        String key = register(session, "13900000104");
        ShopInfoActivity info = overview(true);
        // Card 1 opens the business info form.
        findAll(root(info), CardView.class).get(1).performClick();
        Intent open = shadowOf(info).getNextStartedActivity();
        JyxxDetailsActivity form = start(JyxxDetailsActivity.class, open);
        View root = root(form);

        clickRow(root, "企业类型");
        // The enterprise type is picked on a separate list screen; choosing a row finishes that
        // screen, and the choice then appears on the form.
        ListSelectActivity types = start(ListSelectActivity.class, shadowOf(form).getNextStartedActivity());
        waitFor("types", () -> findText(root(types), "企业") != null);
        clickRow(root(types), "企业");
        assertTrue(types.isFinishing());
        waitFor("type shown", () -> findText(root, "企业") != null);

        clickRow(root, "所在地区");
        // The area picker is a dialog; accepting it as it opens gives an area that the form shows
        // as province, city and district joined together.
        AlertDialog area = (AlertDialog) ShadowDialog.getLatestDialog();
        area.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("area", () -> findText(root, "北京市北京市东城区") != null);
        // The fields in order are the customer phone and then the address.
        List<EditText> fields = findAll(root, EditText.class);
        fields.get(0).setText("020-12345678");
        fields.get(1).setText("东华门大街1号");
        // Grid 0 takes the door photo and grid 1 the environment photos.
        List<GridLayout> grids = findAll(root, GridLayout.class);
        picture("door.png");
        pick(grids.get(0));
        picture("inside.png");
        // This pick takes the newest pictures, so both written files land in grid 1, which is why
        // environmentImageList ends up with two entries.
        pick(grids.get(1));
        Button save = (Button) findText(root, "保存并进入下一步");
        assertTrue(save.isEnabled());
        save.performClick();
        // Saving compresses and uploads each picture through the service before committing, so
        // services are run until the form finishes.
        untilDone("business committed", form);
        assertEquals(304, shadowOf(form).getResultCode());

        JsonObject business = server.state.merchants.get(key).business;
        // The type chosen on the list screen is stored as eType 1, and the area is stored as the
        // district alone.
        assertEquals(1, business.get("eType").getAsInt());
        assertEquals("东城区", business.get("area").getAsString());
        assertEquals("020-12345678", business.get("customerTelphone").getAsString());
        // The door photo URL must be one that the server recorded as uploaded.
        assertTrue(server.state.uploads.containsKey(business.getAsJsonObject("doorImageInfo").get("url").getAsString()));
        assertEquals(2, business.getAsJsonArray("environmentImageList").size());
        shadowOf(info).receiveResult(open, 304, shadowOf(form).getResultIntent());
        // A 304 result makes the overview open the qualification screen at once and reload so the
        // business shows as under review.
        assertEquals(ZzxxDetailsActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        waitFor("under review", () -> findText(root(info), "待审核") != null);
    }

    @Test
    public void accountFormChecksThePhoneAndTheCodeAndShowsTheAgreement() {
        signIn("13900000105");
        // Opened directly with subType 4, without going through the overview.
        ZhxxDetailsActivity form = start(ZhxxDetailsActivity.class, new Intent(app, ZhxxDetailsActivity.class).putExtra("subType", 4));
        View root = root(form);
        List<EditText> fields = findAll(root, EditText.class);
        fields.get(0).setText("橘猫品牌");
        fields.get(1).setText("李四");
        // A seven-digit number fails the phone format check before any code is requested.
        fields.get(2).setText("1390000");
        findText(root, "获取验证码").performClick();
        waitForToast("请输入正确手机号格式");
        findText(root, "《商家入驻协议》").performClick();
        // The agreement link opens the web screen at a URL ending in /merchantsAgreement.
        assertTrue(shadowOf(form).getNextStartedActivity().getStringExtra(H5Activity.H5_URL).endsWith("/merchantsAgreement"));

        fields.get(2).setText("13900000105");
        // The code 0000 was never sent, so the server rejects it; the form then clears the code
        // field and stays open.
        fields.get(3).setText("0000");
        findAll(root, CheckBox.class).get(0).performClick();
        findText(root, "注册商家账号").performClick();
        waitForToast("验证码已失效，请重新获取");
        assertEquals("", fields.get(3).getText().toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void turnedDownBusinessReopensWithWhatWasSentAndNeedsAKnownArea() {
        String session = signIn("13900000106");
        String key = register(session, "13900000106");
        Map<String, String> photo = Map.of("url", server.baseUrl() + "files/door.jpg");
        // A complete eType 2 business is committed and then turned down, so the form reopens
        // filled in with what was sent.
        post("/app-api/merchants/doCommitBusiness/" + key, Map.of("business", Map.of("eType", 2, "province", "上海市",
                "city", "上海市", "area", "黄浦区", "address", "南京东路1号", "customerTelphone", "021-55556666",
                "doorImageInfo", photo, "environmentImageList", List.of(photo))), session);
        server.state.reviewMerchant(key, "business", false, "照片不清晰");
        ShopInfoActivity info = overview(true);
        findAll(root(info), CardView.class).get(1).performClick();
        JyxxDetailsActivity form = start(JyxxDetailsActivity.class, shadowOf(info).getNextStartedActivity());
        View root = root(form);
        waitFor("filled in", () -> findText(root, "上海市上海市黄浦区") != null);
        // eType 2 is shown by its type label.
        assertNotNull(findText(root, "小微商户"));
        assertNotNull(findText(root, "南京东路1号"));
        assertNotNull(findText(root, "021-55556666"));

        // With the location stub property cleared, the form's area check fails and the save is
        // refused with a toast.
        System.clearProperty("stub.amap.location");
        findText(root, "保存并进入下一步").performClick();
        waitForToast("输入地区有误");
        // Calling backend() again before the second save lets the area be accepted.
        backend();
        findText(root, "保存并进入下一步").performClick();
        untilDone("committed again", form);
        // The photos already have server URLs, so saving starts no compression service.
        assertNull(shadowOf(app).getNextStartedService());
        JsonObject business = server.state.merchants.get(key).business;
        // The new commit puts the business back into reviewState 1 and keeps the door URL
        // unchanged.
        assertEquals(1, business.get("reviewState").getAsInt());
        assertEquals(photo.get("url"), business.getAsJsonObject("doorImageInfo").get("url").getAsString());
    }
}
