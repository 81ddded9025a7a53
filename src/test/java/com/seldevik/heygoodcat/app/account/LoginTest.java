/*
 * Drives the sign-in screens through Robolectric. Each test opens a screen, types and taps as a
 * user would, and follows the intents each screen starts by calling next. It checks the views, the
 * stored user and the in-process backend state through the base class helpers. Users that must
 * already exist are created by posting to the backend's login endpoints, not through the screens.
 * WeChat login is stubbed by a system property that must be set before weChatLogin runs. The
 * property is cleared after every test; weChatLoginNeedsTheAgreementAndWeChat shows that without
 * it the login screen reports WeChat as unavailable.
 */
package com.seldevik.heygoodcat.app.account;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.phone.BindPhoneActivity;
import com.seldevik.heygoodcat.app.phone.BindivCodeActivity;
import com.seldevik.heygoodcat.app.phone.PhoneLoginActivity;
import com.seldevik.heygoodcat.app.scheme.SchemeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Sign-in: WeChat, phone and SMS code, binding a phone and an invite code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    /**
     * The value is a comma-separated stub answer for the WeChat login. The tests below show that
     * its second field becomes the user's wxId and its third the nickname.
     */
    private static final String WECHAT = "stub.umeng.wechat";

    @After
    public void forgetWeChat() {
        // System properties live for the whole JVM, so clearing this after each test keeps a
        // WeChat stub from reaching later tests.
        System.clearProperty(WECHAT);
    }

    /** Types the number, asks for a code and types in the code the phone gets. */
    private static void sendAndTypeCode(Activity activity, String mobile, int codeField, String toast) {
        type(activity, R.id.edt_phone, mobile);
        tap(activity, "获取验证码");
        // Each screen words its success toast slightly differently, so the caller passes the exact
        // text its own screen shows.
        waitForToast(toast);
        // The code is read from the backend's record of the last SMS to this number. Waiting for
        // the toast first ensures the send request has been answered and the code exists.
        type(activity, codeField, smsCode(mobile));
    }

    /** Registers a user by SMS with the system invite code, as another phone would. */
    private static String registerByPost(String mobile) {
        // This mirrors the SMS sign-up in three calls. The send call returns an operationKey that
        // ties the code to this request, and the login returns the userKey of a user who has no
        // invite code yet. Binding the code then yields the session id that callers turn into a
        // user with userOf.
        String key = post("/app-api/sms/doSendSmsCheckCode", Map.of("mobile", mobile, "type", "1"), null)
                .get("operationKey").getAsString();
        String userKey = post("/login-api/login/doLoginByMobile",
                Map.of("mobile", mobile, "operationKey", key, "smsCheckCode", smsCode(mobile)), null).get("userKey").getAsString();
        return post("/login-api/login/doBindUserInviteCode/" + userKey, Map.of("userInviteCode", "888888"), null)
                .get("sessionId").getAsString();
    }

    private LoginActivity weChatLogin() {
        // The agreement box must be checked before the tap; otherwise the tap only shows a prompt,
        // as weChatLoginNeedsTheAgreementAndWeChat checks.
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((CheckBox) login.findViewById(R.id.cb_login)).setChecked(true);
        login.findViewById(R.id.rl_wx_login).performClick();
        // The wait ends when the login screen finishes. That happens once the stubbed login has
        // answered, whether the screen then opens another screen or signs in at once.
        waitFor("WeChat login answered", () -> login.isFinishing());
        return login;
    }

    @Test
    public void phoneLoginFromHomeSignsInAndRefreshesHome() {
        String mobile = "13577000001";
        // The nickname is written straight onto the backend user, so the home label can be told
        // apart from the guest label.
        userOf(registerByPost(mobile)).nickName = "小花";
        MainActivity home = open(MainActivity.class, new Intent(app, MainActivity.class));
        TextView my = home.findViewById(R.id.tv_my);
        // Home must show the guest label first. This proves that the later change to the user's
        // name comes from the refresh after login.
        waitFor("guest home", () -> "登录".contentEquals(my.getText()));

        home.findViewById(R.id.img_avatar).performClick();
        LoginActivity login = next(home, LoginActivity.class);
        tap(login, "手机号登录");
        PhoneLoginActivity phone = next(login, PhoneLoginActivity.class);
        sendAndTypeCode(phone, mobile, R.id.edt_code, "发送成功！");
        // The countdown label is matched as its exact padded text, so any change to the label's
        // format breaks this wait.
        waitFor("countdown", () -> findText(phone.getWindow().getDecorView(), "   59s  ") != null);
        ((CheckBox) phone.findViewById(R.id.cb_login)).setChecked(true);
        // The agreement was checked on the line above. Without it this tap shows a dialog instead
        // of signing in, as phoneLoginChecksItsInput shows.
        tap(phone, "登录");

        // Home updates the label it already shows, so the same TextView fetched before login is
        // the one watched.
        waitFor("home shows the user", () -> "小花".contentEquals(my.getText()));
        assertTrue(phone.isFinishing());
        assertEquals(mobile, IApplication.getContext().getUserInfo().getMobile());
    }

    @Test
    public void newPhoneUserBindsTheInviteCodeOfACachedLink() {
        String inviterMobile = "13577000002", mobile = "13577000003";
        registerByPost(inviterMobile);
        String inviteCode = user(inviterMobile).inviteCode;
        // Opening the scheme link caches the invite code before any login screen exists. The
        // invite code screen later fills its field from that cache.
        open(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("heygoodcat://app/userInvite?userInviteCode=" + inviteCode)));

        PhoneLoginActivity phone = open(PhoneLoginActivity.class, new Intent(app, PhoneLoginActivity.class));
        sendAndTypeCode(phone, mobile, R.id.edt_code, "发送成功！");
        ((CheckBox) phone.findViewById(R.id.cb_login)).setChecked(true);
        tap(phone, "登录");
        waitFor("invite code screen", () -> phone.isFinishing());
        BindivCodeActivity bind = next(phone, BindivCodeActivity.class);
        // A new user is not stored while the invite code screen is open; sign-in completes only
        // after the code is bound.
        assertNull(IApplication.getContext().getUserInfo());

        assertEquals(inviteCode, text(bind, R.id.edt_iv_code));
        tap(bind, "确定");
        waitFor("signed in", () -> bind.isFinishing());
        assertEquals(user(inviterMobile).userKey, user(mobile).inviterKey);
        assertEquals(user(mobile).userKey, IApplication.getContext().getUserInfo().getUserKey());
    }

    @Test
    public void newWeChatUserBindsAPhoneWithTheOfficialInviteCode() {
        System.setProperty(WECHAT, "wx-open-1,wx-union-1,微信小猫,,1");
        String mobile = "13577000004";
        // The backend has never seen this union id, so the stubbed WeChat login leads to the phone
        // binding screen.
        BindPhoneActivity bind = next(weChatLogin(), BindPhoneActivity.class);

        sendAndTypeCode(bind, mobile, R.id.edt_sms_code, "发送成功");
        tap(bind, "没有邀请码？");
        // The official code is read from the backend's seed, so the test follows whatever code the
        // seed holds.
        String official = backend().state.seed.system.get("systemInviteCode").getAsString();
        // The dialog appears only after a request answers, so both the dialog and its text are
        // waited for.
        waitFor("official code dialog", () -> ShadowDialog.getLatestDialog() != null
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), official) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog, "使用此邀请码");
        // Choosing the code in the dialog copies it into the invite code field.
        assertEquals(official, text(bind, R.id.edt_invite_code));
        tap(bind, "绑定手机号");

        waitFor("signed in", () -> IApplication.getContext().getUserInfo() != null);
        assertTrue(bind.isFinishing());
        assertEquals("wx-union-1", user(mobile).wxId);
        assertEquals("微信小猫", user(mobile).nickName);
    }

    @Test
    public void knownWeChatUserBindsAMissingInviteCodeThenIsSignedInAtOnce() {
        String mobile = "13577000005";
        // These two posts create a user tied to union id wx-union-2 and this mobile, without
        // binding an invite code.
        String key = post("/app-api/sms/doSendSmsCheckCode", Map.of("mobile", mobile, "type", "2"), null)
                .get("operationKey").getAsString();
        post("/login-api/wechat/doWeXinLoginByWCUserAndMobile", Map.of("wcUserInfo", Map.of("unionid", "wx-union-2"),
                "mobile", mobile, "operationKey", key, "smsCheckCode", smsCode(mobile)), null);
        // The stub is set after that user exists, so the WeChat login finds the known union id.
        System.setProperty(WECHAT, "wx-open-2,wx-union-2,老猫,,1");

        // A known union id that has no inviter goes straight to the invite code screen and skips
        // phone binding.
        BindivCodeActivity bind = next(weChatLogin(), BindivCodeActivity.class);
        type(bind, R.id.edt_iv_code, "888888");
        tap(bind, "确定");
        waitFor("signed in", () -> IApplication.getContext().getUserInfo() != null);

        // Dropping the stored user makes the second login start as a guest. With the invite code
        // now bound, it signs in without starting another screen, which the null check on the next
        // activity proves.
        forgetStoredUser();
        LoginActivity again = weChatLogin();
        assertEquals(user(mobile).userKey, IApplication.getContext().getUserInfo().getUserKey());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void weChatLoginNeedsTheAgreementAndWeChat() {
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        // With the agreement unchecked, the tap only shows a prompt dialog.
        login.findViewById(R.id.rl_wx_login).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(findText(prompt.getWindow().getDecorView(), "温馨提示"));

        ((CheckBox) login.findViewById(R.id.cb_login)).setChecked(true);
        // No WeChat stub is set in this test, so once the agreement is checked the screen toasts
        // that WeChat is missing and stays open.
        login.findViewById(R.id.rl_wx_login).performClick();
        waitForToast("微信不可用，请先安装微信");
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneLoginChecksItsInput() {
        String mobile = "13577000006";
        PhoneLoginActivity phone = open(PhoneLoginActivity.class, new Intent(app, PhoneLoginActivity.class));
        View loginButton = findText(phone.getWindow().getDecorView(), "登录");
        // A seven-digit number fails the format check before any SMS is sent.
        type(phone, R.id.edt_phone, "1357700");
        tap(phone, "获取验证码");
        waitForToast("请输入正确手机号格式");

        sendAndTypeCode(phone, mobile, R.id.edt_code, "发送成功！");
        // The wrong code always differs from the real one: it is 0000, or 1111 when the real code
        // happens to be 0000.
        String wrong = smsCode(mobile).equals("0000") ? "1111" : "0000";
        // The login button stays disabled while the code field is empty or holds three digits.
        // Only a full four-digit code enables it.
        type(phone, R.id.edt_code, "");
        assertFalse(loginButton.isEnabled());
        type(phone, R.id.edt_code, wrong.substring(1));
        assertFalse(loginButton.isEnabled());
        type(phone, R.id.edt_code, wrong);
        // The agreement is still unchecked here, so the tap shows the agreement dialog instead of
        // sending the code.
        tap(phone, "登录");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((CheckBox) phone.findViewById(R.id.cb_login)).setChecked(true);
        // A wrong code is refused with a toast, the code field is cleared, and no user is stored.
        tap(phone, "登录");
        waitForToast("验证码错误");
        assertEquals("", text(phone, R.id.edt_code));
        assertNull(IApplication.getContext().getUserInfo());
    }

    @Test
    public void bindPhoneChecksThePhoneAndTheInviteCode() {
        // The intent carries WeChat user data as JSON, in the shape the WeChat login passes on.
        BindPhoneActivity bind = open(BindPhoneActivity.class, BindPhoneActivity.newIntent(app, "{\"unionid\":\"wx-union-3\"}"));
        // A ten-digit number starting with 2 fails the format check.
        type(bind, R.id.edt_phone, "2357700000");
        tap(bind, "获取验证码");
        waitForToast("请输入正确手机号格式");

        sendAndTypeCode(bind, "13577000007", R.id.edt_sms_code, "发送成功");
        // The backend does not know 000000 as an invite code, so binding fails and the SMS code
        // field is emptied.
        type(bind, R.id.edt_invite_code, "000000");
        tap(bind, "绑定手机号");
        waitForToast("邀请码无效");
        assertEquals("", text(bind, R.id.edt_sms_code));
        assertNull(IApplication.getContext().getUserInfo());
    }

    @Test
    public void inviteCodeScreenAsksForACode() {
        BindivCodeActivity bind = open(BindivCodeActivity.class, new Intent(app, BindivCodeActivity.class).putExtra("userkey", "U0"));
        View hint = findText(bind.getWindow().getDecorView(), "没有邀请码？");
        View confirm = findText(bind.getWindow().getDecorView(), "确定");
        // Confirm starts disabled and the hint for users without a code is visible. Typing a
        // six-digit code enables confirm and hides the hint.
        assertFalse(confirm.isEnabled());
        assertEquals(View.VISIBLE, hint.getVisibility());
        type(bind, R.id.edt_iv_code, "123456");
        assertTrue(confirm.isEnabled());
        assertEquals(View.GONE, hint.getVisibility());
    }
}
