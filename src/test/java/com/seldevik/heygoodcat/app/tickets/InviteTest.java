/*
 * Checks the QR code screen and the invited-friends list with native graphics, so that readQr can
 * decode the generated bitmaps and compare them with the invite link. The test first creates
 * eleven friends who bind the signed-in user's invite code on the server. It then checks the small
 * and large QR codes, the command word copied to the clipboard, the poster shared to a chat
 * platform, and the friends list across two pages.
 */
package com.seldevik.heygoodcat.app.tickets;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.readQr;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.code.QRCodeActivity;
import com.seldevik.heygoodcat.app.invitation.MyInvitationActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Model;

/** My QR code, the invite command word, the invite poster and the friends I invited. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteTest {

    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    /** A friend registers by SMS and binds this invite code. */
    private static void inviteFriend(String mobile, String code) {
        // The friend signs in by SMS without a session, then binds the code using the user key
        // that login returns.
        String op = post("/app-api/sms/doSendSmsCheckCode", Map.of("mobile", mobile, "type", "1"), null)
                .get("operationKey").getAsString();
        String userKey = post("/login-api/login/doLoginByMobile", Map.of("mobile", mobile, "operationKey", op,
                "smsCheckCode", backend().state.lastSmsCode(mobile)), null).get("userKey").getAsString();
        post("/login-api/login/doBindUserInviteCode/" + userKey, Map.of("userInviteCode", code), null);
    }

    @Test
    public void myQrCodeCopiesTheWordSharesThePosterAndListsFriends() throws Exception {
        String session = signIn("13830000001");
        // The session maps to a user key, and that user holds the invite code.
        String code = backend().state.users.get(backend().state.sessions.get(session)).inviteCode;
        // i runs from 10 to 20, giving eleven mobiles from 13830000010 to 13830000020, one more
        // than the first page of the list holds.
        for (int i = 10; i < 21; i++) {
            inviteFriend("138300000" + i, code);
        }
        for (Model.User u : backend().state.users.values()) {
            // Only the friend with mobile 13830000010 gets a nickname, so the list shows one named
            // row and one row with the unset placeholder.
            u.nickName = "13830000010".equals(u.mobile) ? "小橘" : u.nickName;
        }
        String link = "heygoodcat://app/userInvite?userInviteCode=" + code;

        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, new Intent(app, QRCodeActivity.class)).setup().get();
        View screen = qr.getWindow().getDecorView();
        waitFor("invite code", () -> findText(screen, code) != null);
        ImageView small = null;
        // Of the poster's image views, the loop keeps the last one that is not the avatar, which
        // is taken to be the small QR code.
        for (ImageView v : findAll(screen.findViewById(R.id.cl_poster), ImageView.class)) {
            small = v.getId() == R.id.img_avatar ? small : v;
        }
        // The small QR code must decode to the invite link.
        assertEquals(link, readQr(((BitmapDrawable) small.getDrawable()).getBitmap()));
        small.performClick();
        View large = screen.findViewById(R.id.img_max_qr_code);
        assertTrue(large.isShown());
        assertEquals(link, readQr(((BitmapDrawable) ((ImageView) large).getDrawable()).getBitmap()));
        ((View) large.getParent()).performClick();
        assertFalse(large.isShown());

        findText(screen, "复制邀请码").performClick();
        waitForToast("已复制至剪切板");
        String word = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The word the server resolves at the next start (see StartTest) to this invite link.
        assertEquals(link, backend().state.commandWords.get(word));

        findText(screen, "分享海报").performClick();
        // Idling the main looper lets the share dialog appear before its option is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友").performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        // The shared image must also carry the invite link.
        assertEquals(link, readQr(((UMImage) ShareAction.lastShared().getMedia()).getBitmap()));

        findText(screen, "我的邀请").performClick();
        Intent friendsIntent = shadowOf(qr).getNextStartedActivity();
        // All eleven friends bound the code today, so both counts are 11.
        assertEquals(11, friendsIntent.getIntExtra("count", 0));
        assertEquals(11, friendsIntent.getIntExtra("todayCount", 0));
        MyInvitationActivity friends = Robolectric.buildActivity(MyInvitationActivity.class, friendsIntent).setup().get();
        RecyclerView list = friends.findViewById(R.id.recycler_view);
        // The first page holds ten friends; scrolling to the last row loads the eleventh.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        assertNotNull(findText(list.getChildAt(0), "小橘"));
        assertNotNull(findText(list.getChildAt(1), "未设置"));
        assertNotNull(findText(list.getChildAt(0), "未开店"));
        list.smoothScrollToPosition(9);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
    }
}
