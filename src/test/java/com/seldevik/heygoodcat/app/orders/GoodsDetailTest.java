/*
 * Exercises the goods detail screen and holds the screen helpers the other order tests import.
 * start builds each activity through a Robolectric controller and records it in OPENED, and
 * closeAll destroys and forgets them, so each test class that calls start must call closeAll in
 * its @After. open launches GoodsDetailActivity with a goods key and polls until the goods name is
 * on screen; dialogWith polls Robolectric's shown dialogs for one containing a text, and bottom
 * gives the buy bar. The tests cover what a guest sees, the poster and link shares, and the
 * disabled buy bar for goods that cannot be bought.
 */
package com.seldevik.heygoodcat.app.orders;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.caught;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.readQr;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.goods.GoodsDetailActivity;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.umeng.socialize.ShareAction;
import backend.Model;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import java.math.BigDecimal;
import java.util.Map;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The goods detail page: goods, shop and recommendations, the poster and web-link shares, goods that cannot be bought. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /** The screens a test opened; destroyed after it, as leaving them would (they register app-wide listeners). */
    static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * The controller is recorded before setup runs, so closeAll destroys the screen even if
     * create, start or resume throws.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup().get();
    }

    static void closeAll() {
        for (ActivityController<?> c : OPENED) {
            c.destroy();
        }
        // Clearing keeps the static list from growing across tests and from destroying a
        // controller a second time.
        OPENED.clear();
    }

    @Before
    public void setUp() {
        backend();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Opens the page as a /goodsShare link or an order does, and waits for the goods. */
    static GoodsDetailActivity open(String key, String name) {
        // Only the key extra is set; the goods themselves load from the backend, which is why open
        // waits for the name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("key", key);
        GoodsDetailActivity activity = start(GoodsDetailActivity.class, intent);
        // The name doubles as the label of the wait.
        waitFor(name, () -> findText(activity.getWindow().getDecorView(), name) != null);
        return activity;
    }

    /** Waits for a showing dialog with this text. */
    static Dialog dialogWith(String text) {
        // The one-element array lets the polling lambda hand the matching dialog back out.
        Dialog[] found = new Dialog[1];
        waitFor("dialog " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Robolectric's shown-dialog list also keeps dialogs that were later dismissed, so
                // isShowing filters them out; the first match in that list wins.
                if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static View bottom(GoodsDetailActivity activity) {
        // The bottom title sits inside the buy bar, and its parent is the view tests click and
        // check for enabled.
        return (View) activity.findViewById(R.id.tv_bottom_title).getParent();
    }

    @Test
    public void guestSeesGoodsShopAndRecommendationsAndMustLogInToBuy() {
        // No signIn here, so the page opens as a guest.
        GoodsDetailActivity activity = open("EG001", "每日坚果礼盒 750g");
        View root = activity.getWindow().getDecorView();
        assertNotNull(findText(root, "好物便利店（人民广场店）"));
        assertNotNull(findText(root, "门店地址：上海市上海市黄浦区南京东路100号"));
        assertNotNull(findText(root, "¥39.9  立即购买"));
        RecyclerView recommended = activity.findViewById(R.id.recyclerview);
        // Nine recommendations must load, and the first row must be laid out and bound with its
        // click listener before it can be clicked.
        waitFor("recommendations", () -> recommended.getAdapter().getItemCount() == 9
                && recommended.findViewHolderForAdapterPosition(0) != null
                && recommended.findViewHolderForAdapterPosition(0).itemView.hasOnClickListeners());
        recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is replayed through start so the recommended goods load on a page of
        // their own, which closeAll also destroys.
        GoodsDetailActivity recommendation = start(GoodsDetailActivity.class, next);
        waitFor("recommended goods", () -> findText(recommendation.getWindow().getDecorView(), "手工牛轧糖 500g") != null);

        // A guest tapping the buy bar is sent to LoginActivity instead of the pay sheet.
        bottom(activity).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xxhdpi")
    public void posterSharedToWeChatCarriesTheGoodsLink() throws Exception {
        signIn("13810000001");
        GoodsDetailActivity activity = open("EG001", "每日坚果礼盒 750g");
        activity.findViewById(R.id.rl_share).performClick();
        findText(dialogWith("微信好友").getWindow().getDecorView(), "微信好友").performClick();
        // The share happens only after the poster has been built, so the test polls
        // ShareAction.lastShared.
        waitFor("share", () -> ShareAction.lastShared() != null);
        String link = readQr(((UMImage) ShareAction.lastShared().getMedia()).getBitmap());
        // The invite code at the end varies per user, so trailing digits are removed before
        // comparing.
        assertEquals("heygoodcat://app/goodsShare?equipmentGoodsKey=EG001&userInviteCode=", link.replaceAll("\\d+$", ""));
    }

    @Test
    public void freeGoodsWithABuyPriceOfferTheWeChatLinkShare() {
        // Another user caught these goods, bought them and was given a subsidy for the order.
        String buyer = signIn("13810000007");
        // The buyer's catch of EG008; its timeKey ties the order below to that catch.
        Model.Catch caught = caught(buyer, "EG008");
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey", "EG008",
                "catchGoodsKey", caught.timeKey), buyer).get("sn").getAsString();
        backend().state.orders.get(sn).paid = true;
        // The bill belongs to the catching user and points at the order; the goods page then
        // reports it as a 2.5 subsidy just received.
        backend().state.addBill(backend().state.users.get(caught.userKey), 1, 3, new BigDecimal("2.5"), "补贴金", sn);

        // A second user now views the page, not the buyer.
        signIn("13810000002");
        GoodsDetailActivity activity = open("EG008", "保湿面膜 10片");
        assertNotNull(findText(activity.getWindow().getDecorView(), "刚刚获得2.5元补贴!"));
        // For these goods the buy bar opens a choice dialog rather than the pay sheet.
        bottom(activity).performClick();
        Dialog choice = dialogWith("分享好友");
        findText(choice.getWindow().getDecorView(), "分享好友").performClick();
        // The link share sends a UMWeb, which is already there right after the click, with the
        // goods name as its title.
        UMWeb web = (UMWeb) ShareAction.lastShared().getMedia();
        assertEquals("heygoodcat://app/goodsShare?equipmentGoodsKey=EG008&userInviteCode=", web.getUrl().replaceAll("\\d+$", ""));
        assertEquals("保湿面膜 10片", web.getTitle());
        // Choosing the share also dismisses the choice dialog.
        assertFalse(choice.isShowing());
    }

    @Test
    public void soldOutAndOffSaleGoodsCannotBeBought() {
        // No sign-in is needed: the bar state comes from the goods, sold out for EG003 and off
        // sale for EG009, each with its own label and a disabled bar.
        GoodsDetailActivity soldOut = open("EG003", "海苔脆片 12包");
        assertEquals("已售罄", ((TextView) soldOut.findViewById(R.id.tv_bottom_title)).getText().toString());
        assertFalse(bottom(soldOut).isEnabled());
        GoodsDetailActivity offSale = open("EG009", "香氛护手霜");
        assertEquals("已下架", ((TextView) offSale.findViewById(R.id.tv_bottom_title)).getText().toString());
        assertFalse(bottom(offSale).isEnabled());
    }
}
