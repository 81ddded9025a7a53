package com.seldevik.heygoodcat.app;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.launch.LaunchActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.service.AppService;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.AppSPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The start: splash, first-run agreement, clipboard command, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Application app;

    @Before
    public void setUp() {
        // Must run first: it resets the statics kept from the previous test and sets the server
        // property before the app makes any request.
        backend();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** Launches what the manifest names as the launcher. */
    private LaunchActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher is no longer LaunchActivity.
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the dialog or the
        // redirect starts from here.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        return controller.get();
    }

    private Intent waitForHome(LaunchActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it took, because getNextStartedActivity
        // removes that intent from the queue.
        waitFor("home screen", () -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private Dialog agreementDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstRunShowsAgreementAndAgreeLeadsHome() {
        LaunchActivity activity = launch();
        TextView agree = findText(agreementDialog().getWindow().getDecorView(), "同意");
        agree.performClick();

        Intent home = waitForHome(activity);
        assertEquals(0, home.getIntExtra("type", -1));
        // Agreeing also starts AppService, which is read from the application's queue of started
        // services.
        assertEquals(AppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheAppAndTheNextStartAsksAgain() {
        LaunchActivity activity = launch();
        Dialog first = agreementDialog();
        findText(first.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        LaunchActivity again = launch();
        // A new dialog object on the second launch shows the refusal did not count as a completed
        // first run.
        assertTrue(agreementDialog() != first);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aPartialGrantReachesTheAgreement() {
        // Location stays granted while storage and phone state are denied.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        launch();
        // The test waits instead of asserting at once, because the dialog may appear only after
        // queued main-looper work runs.
        waitFor("agreement", () -> ShadowDialog.getLatestDialog() != null);
        agreementDialog();
    }

    @Test
    public void secondStartSkipsTheAgreement() {
        AppSPutils.putBoolean(app, "firstLaunch", true);
        LaunchActivity activity = launch();
        // Asserted right after setup, before the redirect is awaited.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, waitForHome(activity).getIntExtra("type", -1));
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        LaunchActivity activity = launch();
        TextView content = agreementDialog().findViewById(R.id.tv_content);
        // The first span links the user agreement and the second the privacy policy, as the
        // assertions below check.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        // Each intent is read right after its click, because each call takes the next queued
        // intent.
        Intent user = shadowOf(activity).getNextStartedActivity();
        links[1].onClick(content);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), user.getComponent().getClassName());
        assertTrue(user.getStringExtra(H5Activity.H5_URL).endsWith("userAgreement"));
        assertTrue(privacy.getStringExtra(H5Activity.H5_URL).endsWith("privacyPolicy"));

        // The page shows its progress bar until it has loaded.
        H5Activity page = Robolectric.buildActivity(H5Activity.class, user).setup().get();
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        // Calls the page's WebChromeClient the way a load reaching 100 percent would.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, findAll(page.getWindow().getDecorView(), ProgressBar.class).get(0).getVisibility());
    }

    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The launch flow reads the primary clip, so setting it before launch() decides the start
        // type.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Test
    public void knownCommandWordOpensHomeWithItsLink() {
        String session = signIn("13800000001");
        // The invite code comes from the backend's own user record for this session.
        String inviteCode = backend().state.users.get(backend().state.sessions.get(session)).inviteCode;
        String word = post("/app-api/commandword/createByUserInviteCode", Map.of("userInviteCode", inviteCode), session)
                .get("word").getAsString();
        // The word follows other text, so the clip matches only if the app finds the word inside
        // it.
        copy("复制这段话打开捞单猫 " + word);
        AppSPutils.putBoolean(app, "firstLaunch", true);

        Intent home = waitForHome(launch());
        assertEquals(4, home.getIntExtra("type", -1));
        // The command's link is cached under urlSchema and carries the inviting user's code.
        assertTrue(ACacheUtils.getAsString("urlSchema").contains(inviteCode));
    }

    @Test
    public void otherClipboardTextOpensHomeNormally() {
        copy("今天天气不错");
        AppSPutils.putBoolean(app, "firstLaunch", true);
        assertEquals(0, waitForHome(launch()).getIntExtra("type", -1));
        // Nothing is cached for a clip that holds no command word.
        assertNull(ACacheUtils.getAsString("urlSchema"));
    }

    @Test
    public void homeShowsTheDataTheServerComputes() {
        String session = signIn("13800000002");
        String userKey = backend().state.sessions.get(session);
        // Set directly in backend state, so the name can reach the screen only through the app's
        // own request.
        backend().state.users.get(userKey).nickName = "小橘";
        Intent intent = new Intent(app, MainActivity.class).putExtra("type", 0);
        // Opened directly with type 0, which skips the launcher.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = home.get();
        RecyclerView kinds = main.findViewById(R.id.recycler_view_kind);
        // Waits for both conditions, since either one may be met first.
        waitFor("home goods and user", () -> kinds.getAdapter().getItemCount() > 0
                && findText(main.getWindow().getDecorView(), "小橘") != null);
        // The kind list must show exactly the number of home goods that the backend seed promotes.
        assertEquals(backend().state.seed.promote.indexGoods.size(), kinds.getAdapter().getItemCount());
        // Destroyed so it stops listening (WeChatService, EventBus) for the later tests of this JVM.
        home.destroy();
    }
}
