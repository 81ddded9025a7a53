/*
 * Covers the settings screen and the screens it leads to, driving them by tapping their labels. It
 * checks started intents, the stored user and the backend state. Global settings are copied from
 * the backend seed into shared preferences, where the settings screen reads them. Logging out and
 * closing the account share one check: the app returned home as a guest with no stored user. The
 * feedback test writes a PNG into the emulated pictures folder and runs the compression service by
 * hand from the intent the app started.
 */
package com.seldevik.heygoodcat.app.account;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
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
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.GridLayout;

import com.google.gson.JsonObject;
import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.feedback.FeedbackActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.setting.AccountSafetyActivity;
import com.seldevik.heygoodcat.app.setting.AccountSfActivity;
import com.seldevik.heygoodcat.app.setting.ContactAppActivity;
import com.seldevik.heygoodcat.app.setting.SettingActivity;
import com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager;
import com.seldevik.heygoodcat.utils.AppSPutils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import backend.Model;

/** Settings: cache, agreements, contact us, logging out, closing the account and feedback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    private SettingActivity openSettings() {
        return open(SettingActivity.class, new Intent(app, SettingActivity.class));
    }

    /** The activity went back to the home screen as a guest, the stored user gone. */
    private static void assertBackHomeAsAGuest(Activity last) {
        Intent home = shadowOf(last).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is started with type 3. The default of -1 makes a missing extra fail this check.
        assertEquals(3, home.getIntExtra("type", -1));
        assertTrue(last.isFinishing());
        assertNull(IApplication.getContext().getUserInfo());
        // Both the in-memory user and the stored user table must be empty.
        assertTrue(UserDaoManager.getInstance().queryAll().isEmpty());
    }

    @Test
    public void settingsShowVersionCacheAgreementsAndContacts() throws Exception {
        JsonObject global = backend().state.seed.system;
        // The seed's global settings are stored where the settings screen reads them, before the
        // screen opens.
        AppSPutils.putString(app, "Systemglobal", global.toString());
        File cached = new File(app.getCacheDir(), "page.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 zero bytes in the cache directory show as 2.00KB, because 2048 / 1024 = 2.
            out.write(new byte[2048]);
        }
        SettingActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        assertEquals("当前版本 V1.0.0", text(settings, R.id.tv_version));
        assertNotNull(findText(root, "2.00KB"));

        tap(settings, "清除缓存");
        waitForToast("清理完成");
        // After clearing, the size reads 0.00MB and the cached file is gone.
        assertNotNull(findText(root, "0.00MB"));
        assertFalse(cached.exists());

        tap(settings, "用户协议");
        // The agreement links open the web screen with a URL that ends in the page name.
        assertTrue(shadowOf(settings).getNextStartedActivity().getStringExtra(H5Activity.H5_URL).endsWith("userAgreement"));
        tap(settings, "隐私政策");
        assertTrue(shadowOf(settings).getNextStartedActivity().getStringExtra(H5Activity.H5_URL).endsWith("privacyPolicy"));
        tap(settings, "联系我们");
        ContactAppActivity contact = next(settings, ContactAppActivity.class);
        // The contact screen shows the phone, email and WeChat entries from the same seeded
        // settings.
        assertEquals(global.get("servicePhone").getAsString(), text(contact, R.id.tv_kfdh));
        assertEquals(global.get("serviceEmail").getAsString(), text(contact, R.id.tv_lxyx));
        assertEquals(global.get("serviceWechat").getAsString(), text(contact, R.id.tv_lxwx));
    }

    @Test
    public void logOutLeavesAGuestAtHome() {
        signIn("13577000201");
        SettingActivity settings = openSettings();
        tap(settings, "退出登录");
        assertBackHomeAsAGuest(settings);
    }

    @Test
    public void closingTheAccountRemovesItAndLeavesAGuestAtHome() {
        String session = signIn("13577000202");
        // The backend user is kept so its removal can be checked at the end.
        Model.User me = userOf(session);
        SettingActivity settings = openSettings();
        tap(settings, "账号与安全");
        AccountSafetyActivity safety = next(settings, AccountSafetyActivity.class);
        tap(safety, "注销账号");
        AccountSfActivity close = next(safety, AccountSfActivity.class);
        tap(close, "申请注销");
        // Closing the account first asks for confirmation in a dialog; only confirming sends the
        // request.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认要申请注销账号吗?"));
        tap(ShadowDialog.getLatestDialog(), "确定");

        waitForToast("注销成功");
        assertBackHomeAsAGuest(close);
        // The backend no longer holds the user under its key.
        assertFalse(backend().state.users.containsKey(me.userKey));
    }

    @Test
    public void feedbackWithAPictureIsSubmitted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A 60 by 20 image is written for the picture picker to offer.
        ImageIO.write(new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "screen.png"));
        Model.User me = userOf(signIn("13577000203"));
        SettingActivity settings = openSettings();
        tap(settings, "意见反馈");
        FeedbackActivity feedback = next(settings, FeedbackActivity.class);

        type(feedback, R.id.edt_feedback, "希望增加夜间模式");
        type(feedback, R.id.edt_phone, "13577000203");
        GridLayout grid = feedback.findViewById(R.id.grid_layout);
        // Tapping the first grid cell adds a picture; once it is added, the grid has a second
        // child.
        grid.getChildAt(0).performClick();
        waitFor("picture added", () -> grid.getChildCount() == 2);
        tap(feedback, "提交");
        // The service intent is read right after the tap. The tap idles the main looper, so the
        // service must already have been started by then.
        Intent compress = shadowOf(app).getNextStartedService();
        assertEquals(BitmapService.class.getName(), compress.getComponent().getClassName());
        Robolectric.buildIntentService(BitmapService.class, compress).create().handleIntent();

        waitForToast("提交成功！");
        assertTrue(feedback.isFinishing());
        // The newest feedback record is the last one in the list.
        Model.Feedback sent = backend().state.feedback.get(backend().state.feedback.size() - 1);
        assertEquals(me.userKey, sent.userKey);
        assertEquals("希望增加夜间模式", sent.info);
        assertEquals("13577000203", sent.mobile);
        // One picture was added, so the record holds one image entry.
        assertEquals(1, sent.imgInfoList.getAsJsonArray().size());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        signIn("13577000204");
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent(app, FeedbackActivity.class));
        // The count is taken before submitting, so the check below shows that a refused submission
        // stores nothing.
        int sent = backend().state.feedback.size();
        tap(feedback, "提交");
        waitForToast("请填写反馈意见内容");
        assertFalse(feedback.isFinishing());
        assertEquals(sent, backend().state.feedback.size());
    }
}
