/*
 * Checks the profile screens and the shipping address list. Each test signs a user in with the
 * support helper, opens the screens the way a user reaches them and compares the views with the
 * backend's user object, which the tests also edit directly. openProfile stores that user in the
 * me field, so any test that reads me must call openProfile first. The picture test writes a small
 * PNG into the emulated public pictures folder, then runs the compression service by hand from the
 * intent the app started. Address tests carry the editor's result back to the list through
 * ShadowActivity.
 */
package com.seldevik.heygoodcat.app.account;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.service.BitmapService;
import com.seldevik.heygoodcat.app.userInfor.NickNameActivity;
import com.seldevik.heygoodcat.app.userInfor.UpdateMobileActivity;
import com.seldevik.heygoodcat.app.userInfor.address.NewShippingAddressActivity;
import com.seldevik.heygoodcat.app.userInfor.address.ShippingAddressActivity;
import com.seldevik.heygoodcat.app.userInfor.infor.UserInforActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import backend.Model;

/** The profile (avatar, nickname, mobile) and the shipping addresses. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    /**
     * This is the live backend user set by openProfile, so its fields show what the app saved.
     */
    private Model.User me;

    /** Signs in, opens home and waits for the user's data, then taps the avatar. */
    private UserInforActivity openProfile(String mobile, String nickName) {
        // The nickname is set on the backend user before home opens. Waiting for home to show it
        // ensures home has loaded the user before the avatar tap.
        me = userOf(signIn(mobile));
        me.nickName = nickName;
        MainActivity home = open(MainActivity.class, new Intent(app, MainActivity.class));
        TextView my = home.findViewById(R.id.tv_my);
        waitFor("home shows the user", () -> nickName.contentEquals(my.getText()));
        home.findViewById(R.id.img_avatar).performClick();
        return next(home, UserInforActivity.class);
    }

    @Test
    public void profileShowsTheUserAndChangesTheNickname() {
        UserInforActivity profile = openProfile("13577000101", "阿福");
        View root = profile.getWindow().getDecorView();
        assertNotNull(findText(root, "阿福"));
        // The mobile is shown masked: the middle four digits of 13577000101 become asterisks.
        assertNotNull(findText(root, "135****0101"));

        tap(root, "昵称");
        NickNameActivity nick = next(profile, NickNameActivity.class);
        assertEquals("阿福", ((EditText) nick.findViewById(R.id.edt_name)).getText().toString());
        type(nick, R.id.edt_name, "阿喜");
        tap(nick, "保存");
        waitForToast("昵称修改成功");
        assertTrue(nick.isFinishing());
        // The profile screen stays open beneath the nickname screen and shows the new name without
        // being reopened.
        assertNotNull(findText(root, "阿喜"));
        assertEquals("阿喜", me.nickName);
    }

    @Test
    public void newAvatarIsCompressedUploadedAndSaved() throws Exception {
        // The permissions are granted before the avatar tap, since the picker reads external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The image is 40 by 30 pixels; the uploaded record below must report the same size.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "avatar.png"));
        UserInforActivity profile = openProfile("13577000102", "阿宝");

        tap(profile, "头像");
        // The one-slot array lets the lambda hand back the intent it finds, because a lambda can
        // only capture effectively final locals.
        Intent[] compress = new Intent[1];
        // The intent is polled rather than read once, because the service starts only after the
        // picker's asynchronous work.
        waitFor("compression started", () -> (compress[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(BitmapService.class.getName(), compress[0].getComponent().getClassName());
        // This runs the compression service's work on the captured intent; the upload and the
        // profile update follow from it.
        Robolectric.buildIntentService(BitmapService.class, compress[0]).create().handleIntent();

        waitForToast("用户信息更新成功");
        // The upload is looked up by the URL the backend saved as the user's head image. That
        // links the saved avatar to the uploaded file of the same size.
        Model.Upload upload = backend().state.uploads.get(me.headImage.getAsJsonObject().get("url").getAsString());
        assertEquals(40, upload.width);
        assertEquals(30, upload.height);
    }

    @Test
    public void mobileIsChangedInTwoSmsSteps() {
        String old = "13577000103", fresh = "13577000104";
        UserInforActivity profile = openProfile(old, "阿强");
        tap(profile, "手机号");
        UpdateMobileActivity update = next(profile, UpdateMobileActivity.class);

        // The first step checks the old number and its code. Only after it passes does the
        // new-number section become visible.
        type(update, R.id.tv_old_tel, old);
        tap(update, "获取验证码");
        // settle waits until the send request's loading dialog closes, so the SMS code exists
        // before it is read.
        settle();
        type(update, R.id.tv_old_code, smsCode(old));
        tap(update, "下一步");
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_tel).getVisibility());

        type(update, R.id.tv_tel, fresh);
        tap(update, "获取验证码");
        settle();
        type(update, R.id.tv_code, smsCode(fresh));
        tap(update, "保存");
        // Once the update screen finishes, the profile screen refreshes to show the masked new
        // number.
        waitFor("profile shows the new number", () -> findText(profile.getWindow().getDecorView(), "135****0104") != null);
        assertTrue(update.isFinishing());
        assertEquals(fresh, me.mobile);
    }

    @Test
    public void mobileChangeChecksBothNumbers() {
        String old = "13577000105";
        // The old number travels as the tel extra, and the typed number is compared against it.
        UpdateMobileActivity update = open(UpdateMobileActivity.class, new Intent(app, UpdateMobileActivity.class).putExtra("tel", old));
        // A number that differs from the extra is refused before any SMS is sent.
        type(update, R.id.tv_old_tel, "13577000199");
        tap(update, "获取验证码");
        waitForToast("原手机号错误！");
        type(update, R.id.tv_old_tel, old);
        // No code has been sent yet, so 1234 cannot match.
        type(update, R.id.tv_old_code, "1234");
        tap(update, "下一步");
        waitForToast("验证码有误，请重新发送");

        tap(update, "获取验证码");
        settle();
        tap(update, "下一步");
        // The old number reused as the new one is refused, then a seven-digit number fails the
        // format check. Both are refused before any SMS is sent.
        type(update, R.id.tv_tel, old);
        tap(update, "获取验证码");
        waitForToast("新手机号码不能与原号码相同！");
        type(update, R.id.tv_tel, "1357700");
        tap(update, "获取验证码");
        waitForToast("请输入正确手机号格式");
        // No code was sent to a new number, so saving with 1234 is refused.
        type(update, R.id.tv_code, "1234");
        tap(update, "保存");
        waitForToast("验证码有误，请重新发送");
    }

    /** Opens the address editor the list starts, fills it and saves; the list gets the result. */
    private void editAddress(ShippingAddressActivity list, String contact, String detail, boolean pickRegion) {
        // The list started the editor for a result. The same intent opens the editor here, so an
        // edit intent carries the address being edited.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        NewShippingAddressActivity editor = open(NewShippingAddressActivity.class, started.intent);
        type(editor, R.id.et_recipient, contact);
        type(editor, R.id.et_phone, "13577000106");
        if (pickRegion) {
            tap(editor, "所在地区");
            // Confirming the region dialog accepts its default choice, which appears in the
            // expected rows as the Dongcheng district of Beijing.
            tap(ShadowDialog.getLatestDialog(), "确定");
        }
        type(editor, R.id.et_detailed_address, detail);
        ((CheckBox) editor.findViewById(R.id.switch_view)).setChecked(true);
        tap(editor, "保存");
        waitFor("saved", () -> editor.isFinishing());
        // The editor's result code is handed back to the list. The list reloads on that result,
        // which the row waits below depend on.
        shadowOf(list).receiveResult(started.intent, shadowOf(editor).getResultCode(), null);
    }

    private static String rows(ShippingAddressActivity list) {
        StringBuilder b = new StringBuilder();
        for (TextView t : findAll(list.findViewById(R.id.recycler_view), TextView.class)) {
            // Only visible, non-empty texts are joined with single spaces, so hidden labels and
            // empty fields do not change the compared row.
            if (t.getVisibility() == View.VISIBLE && t.length() > 0) {
                b.append(t.getText()).append(' ');
            }
        }
        return b.toString().trim();
    }

    @Test
    public void addressesAreAddedAndEdited() {
        signIn("13577000106");
        ShippingAddressActivity list = open(ShippingAddressActivity.class, new Intent(app, ShippingAddressActivity.class));
        settle();
        // A new user has no addresses, so the empty-list hint is shown.
        assertTrue(findText(list.getWindow().getDecorView(), "暂无收货地址，点击右上角添加").isShown());

        tap(list, "添加");
        editAddress(list, "张三", "长安街1号", true);
        // The expected row is contact/phone, then the default badge and the edit button, then the
        // region and the detail joined together.
        waitFor("new row", () -> rows(list).equals("张三/13577000106 默认 编辑 北京市北京市东城区长安街1号"));

        tap(list, "编辑");
        // Editing keeps the region, so the picker is skipped; only the contact and the detail
        // change.
        editAddress(list, "李四", "长安街2号", false);
        waitFor("edited row", () -> rows(list).equals("李四/13577000106 默认 编辑 北京市北京市东城区长安街2号"));
    }

    @Test
    public void addressEditorNeedsEveryFieldAndAKnownPlace() {
        signIn("13577000107");
        NewShippingAddressActivity editor = open(NewShippingAddressActivity.class, new Intent(app, NewShippingAddressActivity.class));
        View save = findText(editor.getWindow().getDecorView(), "保存");
        type(editor, R.id.et_recipient, "张三");
        type(editor, R.id.et_phone, "13577000107");
        type(editor, R.id.et_detailed_address, "长安街1号");
        // Save stays disabled until every field, including the region, is filled, and turns off
        // again as soon as one is cleared.
        assertFalse(save.isEnabled());
        tap(editor, "所在地区");
        tap(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(save.isEnabled());
        type(editor, R.id.et_recipient, "");
        assertFalse(save.isEnabled());

        type(editor, R.id.et_recipient, "张三");
        // Without the location stub property, saving is refused with a region error and the editor
        // stays open.
        System.clearProperty("stub.amap.location");
        try {
            tap(editor, "保存");
            waitForToast("输入地区有误");
        } finally {
            // backend() is the same call each test starts with. Calling it in finally sets its
            // state up again even if the toast wait fails.
            backend();
        }
        assertFalse(editor.isFinishing());
    }
}
