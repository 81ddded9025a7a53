package com.seldevik.heygoodcat.app.tickets;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketDetailActivity;
import com.seldevik.heygoodcat.app.h5.H5Activity;
import com.seldevik.heygoodcat.app.launch.LaunchActivity;
import com.seldevik.heygoodcat.app.main.MainActivity;
import com.seldevik.heygoodcat.app.msg.MsgActivity;
import com.seldevik.heygoodcat.app.orders.LogisticsActivity;
import com.seldevik.heygoodcat.app.scheme.SchemeActivity;
import com.seldevik.heygoodcat.app.shop.register.ShopRegisterActivity;
import com.seldevik.heygoodcat.utils.AppSPutils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** heygoodcat:// links opened from outside, through the splash or the running home screen. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private Application app;

    @Before
    public void setUp() {
        backend();
        app = RuntimeEnvironment.getApplication();
        // Stored in the app's preferences before any activity is created, so every screen built in
        // these tests reads the same value.
        AppSPutils.putBoolean(app, "firstLaunch", true);
        // Granted on the shadow application ahead of time, so permission checks made by the splash
        // and home screens already see these as granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** Opens the link as the system would: the activity the manifest names for it. */
    private SchemeActivity openLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Flags 0 resolve the intent against the intent filters of the merged manifest. If no
        // activity declares this scheme, the call returns null and the chain throws
        // NullPointerException before the assertion runs.
        String handler = app.getPackageManager().resolveActivity(view, 0).activityInfo.name;
        assertEquals(SchemeActivity.class.getName(), handler);
        // setup() runs create, start and resume. SchemeActivity must finish itself during those
        // steps, and it leaves behind only the intent it started.
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, view).setup().get();
        assertTrue(scheme.isFinishing());
        return scheme;
    }

    /**
     * Polls the activity's shadow until it has started something, checks the component's class
     * name and returns the intent so the caller can build the next screen. getNextStartedActivity
     * removes the intent from the queue, so each call consumes exactly one start. The one-element
     * array lets the lambda store the polled intent, because a lambda may capture only effectively
     * final locals.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent[] next = new Intent[1];
        waitFor(expected.getSimpleName(), () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void linkOpensItsScreenThroughTheSplash() {
        Intent launch = next(openLink("heygoodcat://app/userCardBagInfo?userCardBagKey=CB42"), LaunchActivity.class);
        // The same type value, 4, is asserted on both the splash and the home intents, so the
        // splash forwards it unchanged. The card-bag key from the link surfaces only on the final
        // screen's IntentKey extra.
        assertEquals(4, launch.getIntExtra("type", 0));
        Intent home = next(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get(), MainActivity.class);
        assertEquals(4, home.getIntExtra("type", 0));
        Intent screen = next(Robolectric.buildActivity(MainActivity.class, home).setup().get(), GoodsTicketDetailActivity.class);
        assertEquals("CB42", screen.getStringExtra(GoodsTicketDetailActivity.IntentKey));
    }

    @Test
    public void eachKnownLinkReachesItsScreenThroughTheRunningHome() {
        // One home instance serves the whole table. Each round delivers the link to it with
        // newIntent instead of creating a new MainActivity.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();
        // Each row holds the path with its query, the screen expected to open, the extra to check
        // (or null) and that extra's value. In the h5web row the url parameter is percent-encoded,
        // and it must reach H5Activity decoded.
        Object[][] links = {
                {"goodsShare?equipmentGoodsKey=EG001&userInviteCode=123456", GoodsDetailActivity.class, "key", "EG001"},
                {"msgList", MsgActivity.class, null, null},
                {"joinMerchants", ShopRegisterActivity.class, null, null},
                {"orderInfo?orderSN=SN1", LogisticsActivity.class, "sn", "SN1"},
                {"h5web?url=http%3A%2F%2Fexample.com%2Fa", H5Activity.class, H5Activity.H5_URL, "http://example.com/a"},
                {"userCardBagList", GoodsTicketBrandsActivity.class, null, null},
                {"userCardBagInfo?userCardBagKey=CB7", GoodsTicketDetailActivity.class, GoodsTicketDetailActivity.IntentKey, "CB7"},
        };
        for (Object[] link : links) {
            // Even with home already running, SchemeActivity hands the link to MainActivity rather
            // than to the target screen.
            Intent toHome = next(openLink("heygoodcat://app/" + link[0]), MainActivity.class);
            // newIntent delivers the intent to the live activity's onNewIntent, so the target is
            // started by that same instance.
            home.newIntent(toHome);
            Intent screen = next(home.get(), (Class<?>) link[1]);
            // For rows with a null extra name, only the screen that opened is checked.
            if (link[2] != null) {
                assertEquals(link[3], screen.getStringExtra((String) link[2]));
            }
        }
    }

    @Test
    public void unknownPathsAndOtherSchemesAreIgnored() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup();
        // An unknown path still makes SchemeActivity start home. It is home that starts nothing
        // for it.
        home.newIntent(next(openLink("heygoodcat://app/noSuchPage"), MainActivity.class));
        // Draining the main looper first makes sure that any start home had posted would already
        // show up in the queue.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        // Built directly instead of through openLink, so no manifest resolution is asserted for
        // this scheme.
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/msgList"));
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, other).setup().get();
        assertTrue(scheme.isFinishing());
        assertNull(shadowOf(scheme).getNextStartedActivity());
    }
}
