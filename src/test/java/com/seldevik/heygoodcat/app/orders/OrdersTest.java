/*
 * Tests the order lists: MyOrderActivity with its HasLzFragment and UnLzFragment top tabs and
 * their state tabs, paging in the all-orders list, and OrderListActivity. It also holds helpers
 * OrderDetailTest imports: paidOrder creates an order through the app API and marks it paid in
 * backend state, expire moves a paid order past its redeem window, and tap clicks the nearest
 * clickable ancestor of a view. fragment finds a fragment of a given type among an activity's
 * top-level fragments and returns null while none is attached, which the tests poll on.
 */
package com.seldevik.heygoodcat.app.orders;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.app.orders.GoodsDetailTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.orders.fragment.HasLzFragment;
import com.seldevik.heygoodcat.app.orders.fragment.UnLzFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Model;

/** My orders: the state tabs, the two top tabs and opening an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() {
        backend();
    }

    @After
    public void tearDown() {
        GoodsDetailTest.closeAll();
    }

    /** An order of this goods that the user has paid. */
    static String paidOrder(String session, String goodsKey) {
        // Without catchGoodsKey this is a plain order of the goods, and its sn comes back in the
        // response.
        String sn = post("/app-api/order/v2/createLdmShareBillNormal", Map.of("equipmentGoodsKey", goodsKey), session)
                .get("sn").getAsString();
        // The order is marked paid directly in backend state instead of through a pay flow.
        backend().state.orders.get(sn).paid = true;
        return sn;
    }

    /** Makes a paid order one bought 31 days ago and never used: past its redeem window, it waits for a refund. */
    static void expire(String sn) {
        Model.Order order = backend().state.orders.get(sn);
        order.settled = true;
        // 31 * 86400000 is 2,678,400,000, above int's maximum of 2,147,483,647, so the L suffix
        // keeps the product from overflowing; with a 30-day window the redeem period ended one day
        // ago.
        order.paidAt = System.currentTimeMillis() - 31 * 86400000L;
        order.verifyEndAt = order.paidAt + 30 * 86400000L;
    }

    /** Taps the view as a finger would: the nearest clickable view around it gets the click. */
    static void tap(View view) {
        // Walks up the parents until the first view with a click listener; the view itself counts
        // if it has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only the activity's own fragment manager is searched, not child managers, and the first
        // instance in its list wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void myOrdersListOrdersByStateAndTheTopTabsSwitchTheList() {
        String session = signIn("13810000021");
        // nearList is posted with coordinates before any order, and the list is later expected to
        // show a distance text matching 距离 <n>m.
        post("/app-api/globalclassif/open/v1/nearList",
                Map.of("location", Map.of("latlon", Map.of("latitude", 31.2304, "longitude", 121.4737))), session);
        paidOrder(session, "EG001");
        String expired = paidOrder(session, "EG004");
        expire(expired);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", 1);
        MyOrderActivity activity = start(MyOrderActivity.class, intent);
        View hasLz = fragment(activity, HasLzFragment.class).getView();
        // Both orders count under 全部, but only the unexpired one counts as 待使用; the expired one
        // shows under the refund tab.
        waitFor("tab counts", () -> findText(hasLz, "全部(2)") != null && findText(hasLz, "待使用(1)") != null);
        assertTrue(findAll(hasLz, TextView.class).stream().anyMatch(t -> t.isShown() && t.getText().toString().matches("距离 \\d+m ")));

        activity.findViewById(R.id.un_lz).performClick();
        waitFor("refund tabs", () -> fragment(activity, UnLzFragment.class) != null);
        View unLz = fragment(activity, UnLzFragment.class).getView();
        waitFor("refund list", () -> findText(unLz, "待退款(1)") != null && findText(unLz, "冷萃咖啡 6瓶装") != null);
        // Switching tabs hides HasLzFragment rather than removing it.
        assertTrue(fragment(activity, HasLzFragment.class).isHidden());
        tap(findText(unLz, "冷萃咖啡 6瓶装"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsActivity.class.getName(), next.getComponent().getClassName());
        // The order is handed over as JSON in the json extra, so its sn appears inside that
        // string.
        assertTrue(next.getStringExtra("json").contains(expired));
    }

    @Test
    public void theListLoadsTheNextPageWhenPulledUpAtTheEnd() {
        String session = signIn("13810000022");
        // Eleven orders against a first page of 10: the first load-more adds the eleventh, the
        // second adds one end row to make 12, and a third does not start.
        for (int i = 0; i < 11; i++) {
            paidOrder(session, "EG005");
        }
        MyOrderActivity activity = start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        Fragment all = null;
        for (Fragment f : fragment(activity, HasLzFragment.class).getChildFragmentManager().getFragments()) {
            // The state tab whose type argument is "-1" holds all orders; if several match, the
            // last one wins.
            all = "-1".equals(f.getArguments().getString("type")) ? f : all;
        }
        RecyclerView list = all.getView().findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = all.getView().findViewById(R.id.refreshLayout);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        waitFor("second page", () -> list.getAdapter().getItemCount() == 11);
        refresh.autoLoadMore();
        waitFor("end row", () -> list.getAdapter().getItemCount() == 12);
        // autoLoadMore returns false when it does not start a load, here because the end of the
        // list has been reached.
        assertFalse(refresh.autoLoadMore());
    }

    @Test
    public void theOrderListScreenShowsTheOrdersUnderItsTitle() {
        paidOrder(signIn("13810000023"), "EG011");
        OrderListActivity activity = start(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        View root = activity.getWindow().getDecorView();
        // The title, a 全部(1) tab and the one order's goods name must all show together.
        waitFor("orders", () -> findText(root, "我的订单") != null && findText(root, "全部(1)") != null
                && findText(root, "单人自助午餐") != null);
    }
}
