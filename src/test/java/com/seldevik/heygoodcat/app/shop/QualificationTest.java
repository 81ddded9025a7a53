/*
 * Drives the qualification screen and each of its sub-screens against the backend, reusing
 * MerchantTest's helpers to register a shop, open screens and run the compression service. Every
 * test reaches the qualification screen through the overview and opens a sub-screen by its row. It
 * fills that sub-screen, hands the result back with back, then calls submit and reads what the
 * server stored through sent(). setUp hooks every AppObserver subscription so the test can count
 * the app's requests still waiting for an answer. upload waits for that count to reach zero as
 * well as for a new toast. The key field links sent() to the shop made by the last qualification
 * call.
 */
package com.seldevik.heygoodcat.app.shop;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.clickRow;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.overview;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.pick;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.picture;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.register;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.root;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.runServicesUntil;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.start;
import static com.seldevik.heygoodcat.app.shop.MerchantTest.untilDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.cardview.widget.CardView;

import com.google.gson.JsonObject;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.shop.details.zzxx.AssitDataActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.BaseInfoActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.BusinessLicenseActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.LegalPersonActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ShopAccountActivity;
import com.seldevik.heygoodcat.app.shop.details.zzxx.ZzxxDetailsActivity;
import com.seldevik.heygoodcat.app.shop.info.ShopInfoActivity;
import com.seldevik.heygoodcat.app.shop.select.ListSelectActivity;
import com.seldevik.heygoodcat.net.AppObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/** The qualification: its screen, the draft, the licence, the legal person, the accounts, the materials, the category. */
@RunWith(RobolectricTestRunner.class)
public class QualificationTest {

    private BackendServer server;
    /**
     * Set by qualification; sent() reads this merchant's qualification from the server state.
     */
    private String key;
    /** Requests the app has sent whose answer its screen has not finished handling. */
    private final AtomicInteger open = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only AppObserver subscribers are wrapped, so other Rx subscriptions in the app are left
        // as they are and are not counted.
        RxJavaPlugins.setOnObservableSubscribe((source, observer) -> observer instanceof AppObserver ? counted(observer) : observer);
    }

    @After
    public void tearDown() throws Exception {
        // Resetting removes the hook so it cannot affect other test classes run in the same JVM.
        RxJavaPlugins.reset();
    }

    /**
     * The count goes up once per subscription and down on the first onError or onComplete; a
     * request that is disposed without either leaves the count raised.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Observer counted(Observer observer) {
        // Counting at subscribe time, before onSubscribe reaches the app, means a request counts
        // as open from the moment it starts.
        open.incrementAndGet();
        return new Observer() {
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            public void onNext(Object o) {
                observer.onNext(o);
            }

            public void onError(Throwable e) {
                observer.onError(e);
                // The decrement comes after the app's observer has run, so the count cannot reach
                // zero while the screen is still handling the answer.
                open.decrementAndGet();
            }

            public void onComplete() {
                observer.onComplete();
                open.decrementAndGet();
            }
        };
    }

    /** A registered shop whose business info was sent, and its qualification screen opened from the overview. */
    private ZzxxDetailsActivity qualification(String mobile, int eType) {
        String session = signIn(mobile);
        key = register(session, mobile);
        // The business eType changes what the qualification screen asks for; with eType 2 the
        // licence prompt is hidden, as the category test checks.
        post("/app-api/merchants/doCommitBusiness/" + key, Map.of("business", Map.of("eType", eType)), session);
        return reopen();
    }

    private ZzxxDetailsActivity reopen() {
        // Each reopen goes through a new status screen and overview, so the qualification screen
        // it returns is always a new instance.
        ShopInfoActivity info = overview(true);
        findAll(root(info), CardView.class).get(2).performClick();
        return start(ZzxxDetailsActivity.class, shadowOf(info).getNextStartedActivity());
    }

    /** Opens the sub-screen behind a row of the qualification screen. */
    private <T extends Activity> T open(ZzxxDetailsActivity form, String row, Class<T> type) {
        clickRow(root(form), row);
        return start(type, shadowOf(form).getNextStartedActivity());
    }

    /** Hands a finished sub-screen's result back to the qualification screen. */
    private void back(ZzxxDetailsActivity form, Activity sub, int resultCode) {
        // The sub-screen must already have finished itself with the expected code before its
        // result is delivered.
        assertTrue(sub.isFinishing());
        assertEquals(resultCode, shadowOf(sub).getResultCode());
        // sub.getIntent() is the intent the form started, which receiveResult needs in order to
        // match the pending request.
        shadowOf(form).receiveResult(sub.getIntent(), resultCode, shadowOf(sub).getResultIntent());
    }

    /** Taps an image slot; a new picture is picked, compressed, uploaded and read by the OCR. */
    private void upload(View slot) throws Exception {
        // A new file name on each call makes the new picture the newest one, so the picker takes
        // it.
        picture("card" + System.nanoTime() + ".png");
        // The toast count is taken before the tap, so only a toast raised by this upload satisfies
        // the wait.
        int toasts = ShadowToast.shownToastCount();
        slot.performClick();
        // Waiting for no open requests as well as a new toast ensures that both the upload and the
        // reading of the picture have been answered.
        runServicesUntil("uploaded and read", () -> ShadowToast.shownToastCount() > toasts && open.get() == 0);
    }

    private void submit(ZzxxDetailsActivity form) {
        findText(root(form), "提交审核").performClick();
        // Submitting finishes the screen with 306, the same code the overview test delivers to
        // make the overview reload.
        waitFor("submitted", form::isFinishing);
        assertEquals(306, shadowOf(form).getResultCode());
    }

    private JsonObject sent() {
        return server.state.merchants.get(key).qualification;
    }

    @Test
    public void licenceIsReadAndTheQualificationGoesForReview() throws Exception {
        ZzxxDetailsActivity form = qualification("13900000201", 1);
        View root = root(form);
        assertNotNull(findText(root, "资质信息"));
        BusinessLicenseActivity licence = open(form, "营业执照", BusinessLicenseActivity.class);
        View lr = root(licence);
        ArrayList<View> image = new ArrayList<>();
        // The upload slot is found by its content description rather than its text.
        lr.findViewsWithText(image, "上传营业执照", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        upload(image.get(0));
        // This is the toast that upload waited for.
        assertEquals("上传成功！", ShadowToast.getTextOfLatestToast());
        findText(lr, "保存").performClick();
        // Saving with only the picture is refused; the name and credit code still have to be
        // typed.
        waitForToast("信息未填写完成");
        List<EditText> fields = findAll(lr, EditText.class);
        fields.get(0).setText("橘猫商贸有限公司");
        fields.get(1).setText("91310000MA1K000000");
        findText(lr, "保存").performClick();
        // The licence sub-screen returns 202, and once that result is delivered the licence prompt
        // on the form is hidden.
        back(form, licence, 202);
        assertFalse(findText(root, "请上传营业执照").isShown());

        submit(form);
        // reviewState 1 shows the qualification went for review, and the licence picture URL must
        // be one the server recorded as uploaded.
        assertEquals(1, sent().get("reviewState").getAsInt());
        assertEquals("橘猫商贸有限公司", sent().getAsJsonObject("businessLicenseInfo").get("name").getAsString());
        assertTrue(server.state.uploads.containsKey(sent().getAsJsonObject("businessImageInfo").get("url").getAsString()));
    }

    @Test
    public void draftIsKeptOnLeavingAndASentQualificationIsReadOnly() {
        ZzxxDetailsActivity form = qualification("13900000202", 1);
        BaseInfoActivity account = open(form, "企业基本户信息", BaseInfoActivity.class);
        List<EditText> fields = findAll(root(account), EditText.class);
        Button save = (Button) findText(root(account), "保存");
        fields.get(0).setText("橘猫商贸有限公司");
        fields.get(1).setText("6225880012345678");
        fields.get(2).setText("招商银行");
        // Save is disabled while the branch field is empty and becomes enabled once it is filled.
        assertFalse(save.isEnabled());
        fields.get(3).setText("上海分行");
        save.performClick();
        back(form, account, 208);
        waitFor("company account", () -> findText(root(form), "橘猫商贸有限公司") != null);

        // The back icon has no listener of its own, so the loop walks up to its clickable parent,
        // as clickRow does.
        View back = form.findViewById(R.id.img_back);
        while (!back.hasOnClickListeners()) {
            back = (View) back.getParent();
        }
        back.performClick();
        // Leaving finishes the screen at once, with no prompt.
        assertTrue(form.isFinishing());
        ZzxxDetailsActivity again = reopen();
        // The reopened screen shows the company account typed earlier, so the draft was kept after
        // the first screen finished.
        waitFor("draft", () -> findText(root(again), "橘猫商贸有限公司") != null);
        submit(again);
        assertEquals("6225880012345678", sent().get("merBankNo").getAsString());

        ZzxxDetailsActivity sentForm = reopen();
        // Once the qualification has been sent, its screen shows a disabled button in place of an
        // active submit button.
        Button button = (Button) findText(root(sentForm), "已完成");
        assertFalse(button.isEnabled());
    }

    @Test
    public void legalPersonNeedsBothIdSidesTheBankCardAndAPhone() throws Exception {
        // An eType 0 shop, whose qualification needs the legal person's details.
        ZzxxDetailsActivity form = qualification("13900000203", 0);
        LegalPersonActivity person = open(form, "法人信息", LegalPersonActivity.class);
        View root = root(person);
        // An empty save is refused.
        findText(root, "保存").performClick();
        waitForToast("信息未填写完成");
        // The three image slots are uploaded in turn, each one picked, compressed, uploaded and
        // read.
        upload(person.findViewById(R.id.iv_sfz_zm));
        upload(person.findViewById(R.id.iv_fm));
        upload(person.findViewById(R.id.iv_bankcard));
        findText(root, "保存").performClick();
        // With all the pictures in place, the phone is the next missing item the screen reports.
        waitForToast("请输入法人手机号码");
        List<EditText> fields = findAll(root, EditText.class);
        // Field 4 is the phone; fields 0 to 3 are filled below.
        fields.get(4).setText("13900000299");
        // Toasts are reset so the wait below sees this save's toast and not the identical one
        // shown earlier.
        ShadowToast.reset();
        findText(root, "保存").performClick();
        waitForToast("信息未填写完成");
        fields.get(0).setText("张三");
        fields.get(1).setText("310101199001011234");
        fields.get(2).setText("工商银行");
        fields.get(3).setText("6222020012341234");
        findText(root, "保存").performClick();
        back(form, person, 204);
        assertTrue(form.findViewById(R.id.iv_legal_person_1).isShown());
        assertFalse(findText(root(form), "请上传法人身份证照片").isShown());
        // The form then shows the card holder's name as the settlement account.
        waitFor("settlement to the card", () -> findText(root(form), "张三") != null);

        submit(form);
        assertEquals("13900000299", sent().get("legalMobile").getAsString());
        assertEquals("6222020012341234", sent().getAsJsonObject("bankCardInfo").get("cardNumber").getAsString());
    }

    @Test
    public void settlementAccountIsChosenAmongTheCompanyAccountAndTheCard() {
        // The merchant JSON is passed directly in the intent, written with unquoted names and
        // single quotes, and needs no server call.
        String json = "{merchantsKey:'MC1',qualification:{merOpenName:'橘猫商贸有限公司',merBankName:'招商银行',"
                + "merBankNo:'6225880012345678',bankCardInfo:{bankName:'工商银行',cardNumber:'6222020012341234'},"
                + "idCardInfo:{ocrIdCardPositive:{name:'张三'}}}}";
        ShopAccountActivity accounts = start(ShopAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopAccountActivity.class).putExtra("json", json));
        View root = root(accounts);
        waitFor("accounts", () -> findText(root, "张三") != null);
        // Account numbers are shown masked, with only their last four digits visible.
        assertNotNull(findText(root, "工商银行（*** *** *** 1234）"));
        assertNotNull(findText(root, "招商银行（*** *** *** 5678）"));
        // Choosing the company account finishes the screen with 302 and type 1.
        clickRow(root, "橘猫商贸有限公司");
        assertEquals(302, shadowOf(accounts).getResultCode());
        assertEquals(1, shadowOf(accounts).getResultIntent().getIntExtra("type", -1));
    }

    @Test
    public void materialsAreUploadedInTurnAndSent() throws Exception {
        ZzxxDetailsActivity form = qualification("13900000204", 0);
        AssitDataActivity materials = open(form, "辅助资料", AssitDataActivity.class);
        // From the fields checked later, grids 0 and 1 take the food and tobacco licences and grid
        // 2 takes the other images.
        List<GridLayout> grids = findAll(root(materials), GridLayout.class);
        picture("food.png");
        pick(grids.get(0));
        picture("tobacco.png");
        pick(grids.get(1));
        // No new picture is written before this pick, so grid 2 takes the newest pictures already
        // there, and the server ends up with two other images.
        pick(grids.get(2));
        findText(root(materials), "保存").performClick();
        // Saving uploads each picture through the compression service, so services are run until
        // the screen finishes.
        untilDone("materials uploaded", materials);
        back(form, materials, 206);

        submit(form);
        assertTrue(server.state.uploads.containsKey(sent().getAsJsonObject("foodBusinessLicense").get("url").getAsString()));
        assertTrue(server.state.uploads.containsKey(sent().getAsJsonObject("tobaccoLicense").get("url").getAsString()));
        assertEquals(2, sent().getAsJsonArray("otherImageList").size());
    }

    @Test
    public void aStoredMaterialTakenOffIsNotSent() throws Exception {
        ZzxxDetailsActivity form = qualification("13900000206", 0);
        AssitDataActivity materials = open(form, "辅助资料", AssitDataActivity.class);
        picture("shop1.png");
        picture("shop2.png");
        // Both pictures just written go into grid 2.
        pick(findAll(root(materials), GridLayout.class).get(2));
        findText(root(materials), "保存").performClick();
        untilDone("materials uploaded", materials);
        back(form, materials, 206);

        AssitDataActivity again = open(form, "辅助资料", AssitDataActivity.class);
        ((ViewGroup) findAll(root(again), GridLayout.class).get(2).getChildAt(0)).getChildAt(1).performClick();
        // This save has nothing new to upload, so back is called without running services.
        findText(root(again), "保存").performClick();
        back(form, again, 206);
        submit(form);
        assertEquals(1, sent().getAsJsonArray("otherImageList").size());
    }

    @Test
    public void businessCategoryIsChosenShownAndSent() {
        ZzxxDetailsActivity form = qualification("13900000205", 2);
        View root = root(form);
        // With eType 2 the licence prompt is hidden.
        assertFalse(findText(root, "请上传营业执照").isShown());
        ListSelectActivity list = open(form, "实体店", ListSelectActivity.class);
        assertNotNull(findText(root(list), "选择经营类目"));
        waitFor("categories", () -> findText(root(list), "饮品") != null);
        clickRow(root(list), "饮品");
        // The category list returns 223, and the chosen name then appears on the form.
        back(form, list, 223);
        assertNotNull(findText(root, "饮品"));

        submit(form);
        // The chosen row's key and name are sent as the first-layer category.
        assertEquals("GC02", sent().get("layerOneGlobalClassifKey").getAsString());
        assertEquals("饮品", sent().get("layerOneGlobalClassifName").getAsString());
    }
}
