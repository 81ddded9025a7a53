package com.seldevik.heygoodcat;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.seldevik.heygoodcat.utils.UserUtils;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * Test helpers: one backend stand-in per test JVM, the settings that point the app at it, and
 * waiting on the main looper while requests run on OkHttp's threads.
 */
public final class AppTestSupport {

    private static BackendServer server;
    private static android.app.Application lastApp;

    private AppTestSupport() {
    }

    /**
     * Starts the backend stand-in once and points the app and the AMap stand-in at this machine.
     * The first call in a test (a new application, as a new process) also drops what statics kept
     * from the previous test: the event bus's subscribers, WeChat's pay listeners, the SMS
     * countdown, the saved categories and the stored user.
     */
    public static BackendServer backend() {
        if (server == null) {
            server = BackendServer.start();
        }
        if (lastApp != org.robolectric.RuntimeEnvironment.getApplication()) {
            lastApp = org.robolectric.RuntimeEnvironment.getApplication();
            try {
                java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
                bus.setAccessible(true);
                bus.set(null, null);
                java.lang.reflect.Field listeners = com.seldevik.heygoodcat.wxapi.WeChatService.class.getDeclaredField("weChatPayListeners");
                listeners.setAccessible(true);
                ((List<?>) listeners.get(com.seldevik.heygoodcat.wxapi.WeChatService.getInstance())).clear();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            com.seldevik.heygoodcat.utils.OcrCountDownTimer.FLAG_FIRST_IN = true;
            com.seldevik.heygoodcat.utils.OcrCountDownTimer.curMillis = 0;
            com.seldevik.heygoodcat.utils.SharedPreferencesUtil.remove(lastApp, "goods_classify");
            com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager.getInstance().deleteUserDb();
            IApplication.getContext().setUserInfo(null);
        }
        System.setProperty("heygoodcat.server", server.baseUrl());
        System.setProperty("stub.amap.location", "31.2304,121.4737,上海市,上海市,黄浦区,南京东路1号");
        return server;
    }

    /** Posts a JSON body to the backend stand-in as another client would, and returns its answer. */
    public static JsonObject post(String path, Object body, String session) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().baseUrl() + path.substring(1)).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (session != null) {
                c.setRequestProperty("x-system-session-id", session);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Registers a user by SMS login with the system invite code, and stores the session in the
     * app as a login does. Returns the user's session id.
     */
    public static String signIn(String mobile) {
        String operationKey = post("/app-api/sms/doSendSmsCheckCode",
                java.util.Map.of("mobile", mobile, "type", "1"), null).get("operationKey").getAsString();
        JsonObject login = post("/login-api/login/doLoginByMobile", java.util.Map.of("mobile", mobile,
                "operationKey", operationKey, "smsCheckCode", server.state.lastSmsCode(mobile)), null);
        String userKey = login.get("userKey").getAsString();
        JsonObject bound = login.has("sessionId") && !login.get("sessionId").isJsonNull() ? login
                : post("/login-api/login/doBindUserInviteCode/" + userKey, java.util.Map.of("userInviteCode", "888888"), null);
        String session = bound.get("sessionId").getAsString();
        UserUtils.updateUserBean(userKey, session);
        return session;
    }

    /** A catch of this goods made just now by the user of the session, stored as the backend keeps it. */
    public static backend.Model.Catch caught(String session, String goodsKey) {
        backend.Model.Catch c = new backend.Model.Catch();
        c.timeKey = "CG-" + goodsKey + "-" + session;
        c.userKey = server.state.sessions.get(session);
        c.goodsKey = goodsKey;
        c.createdAt = System.currentTimeMillis();
        c.expiresAt = c.createdAt + server.state.seed.rules.catchSeconds * 1000L;
        server.state.catches.put(c.timeKey, c);
        return c;
    }

    /**
     * Runs the main looper, its clock moving 50 ms a turn, until the condition holds; fails after
     * ten seconds of real time.
     */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the QR code in the picture, as a phone camera would. ZXing's multi-code reader, trying
     * harder, reads every clean code; its single-code reader misses about one in 75.
     */
    public static String readQr(Bitmap picture) throws Exception {
        int[] px = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(px, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        return new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), px))),
                java.util.Map.of(DecodeHintType.TRY_HARDER, true))[0].getText();
    }

    /** Waits until the latest toast has this text. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Every view of the given class under root, in layout order. */
    public static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** The first TextView under root whose text is exactly this. */
    public static TextView findText(View root, String text) {
        for (TextView view : findAll(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }
}
