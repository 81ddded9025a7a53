/*
 * Robolectric tests that drive the wallet, withdrawal form, bank selector, result and bill screens
 * against the backend from AppTestSupport, and check the texts each screen shows. Each test first
 * seeds a user through the backend state and post calls, then opens screens with open, which
 * records every controller so tearDown can end them. Robolectric does not start activities on its
 * own, so next takes the intent the previous screen queued and builds that activity from it. tap
 * climbs to the nearest clickable ancestor and then drains the main looper, and waitFor polls for
 * work that finishes later, such as network loads.
 */
package com.seldevik.heygoodcat.app.wallet;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.post;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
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
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.bill.BillActivity;
import com.seldevik.heygoodcat.app.tobank.BalanceActivity;
import com.seldevik.heygoodcat.app.tobank.SelectBankActivity;
import com.seldevik.heygoodcat.app.withdrawal.WithDrawalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Model;

/** Withdrawing the balance to a bank card, and the bill history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WithdrawTest {

    /**
     * Controllers of every screen built by open, in opening order; controller looks a screen up
     * here by identity, and tearDown ends each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Session token set by user() through signIn; openWallet and the tests' own posts need it, so
     * user() must run first.
     */
    private String session;

    @Before
    public void setUp() {
        backend();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            // Each screen opened by a test, including ones that already finished, is taken through
            // pause, stop and destroy.
            screen.pause().stop().destroy();
        }
    }

    /**
     * Matches on the same instance (==), so the controller found is the one that built this exact
     * activity.
     */
    private ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> screen : opened) {
            if (screen.get() == activity) {
                return screen;
            }
        }
        throw new AssertionError(activity + " is not open");
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are laid out before the test reads them.
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** A verified user with these cards and this balance. */
    private Model.User user(String mobile, String balance, String... cards) {
        session = signIn(mobile);
        // The user record is found by mapping the session to its user key in the backend state.
        Model.User user = backend().state.users.get(backend().state.sessions.get(session));
        post("/app-api/userrealname/doAuthRealName", Map.of("realName", "张三", "idCardNumber", "110101199003071234"), session);
        for (String number : cards) {
            post("/app-api/bankcard/doAddOne", Map.of("number", number, "bankName", "招商银行", "expiredDate", "12/30"), session);
        }
        // The balance is written straight into the model after the posts, without going through
        // the API.
        user.balance = new BigDecimal(balance);
        return user;
    }

    private WalletActivity openWallet() {
        WalletActivity wallet = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        RecyclerView cards = wallet.findViewById(R.id.recycler_view);
        TextView num = wallet.findViewById(R.id.tv_num);
        // The expected row count comes from the backend, so the wait also covers the card list.
        // For example, two cards means waiting for two child rows; with no cards it waits only for
        // the balance text.
        int count = backend().state.users.get(backend().state.sessions.get(session)).bankCards.size();
        waitFor("balance and cards", () -> num.length() > 0 && cards.getChildCount() == count);
        return wallet;
    }

    /** Taps a view as a finger does: the click goes to the nearest view that listens for it. */
    private static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = findText(root, text);
        // Text is often drawn by a child view while the click listener sits on a parent row, so
        // the walk climbs until it finds a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the main-looper work the click posted, so its effects are visible when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the screen the given one started last. */
    private <A extends Activity> A next(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the queue. The same intent is then used
        // to build the screen, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private WithDrawalActivity openWithdrawal() {
        WalletActivity wallet = openWallet();
        tap(wallet, "提现");
        return next(wallet, WithDrawalActivity.class);
    }

    @Test
    public void withdrawAllToAnotherCard() {
        user("13966100001", "100.50", "6222020000001111", "6222020000002222");
        WalletActivity wallet = openWallet();
        tap(wallet, "提现");
        WithDrawalActivity form = next(wallet, WithDrawalActivity.class);
        // The first card (ending 1111) is preselected on the form.
        assertEquals("招商银行(1111)", text(form, R.id.tv_bank_name));

        tap(form, "招商银行(1111)");
        SelectBankActivity banks = next(form, SelectBankActivity.class);
        List<CheckBox> checks = findAll(banks.getWindow().getDecorView(), CheckBox.class);
        assertTrue(checks.get(0).isChecked());
        assertFalse(checks.get(1).isChecked());
        // The selector shows the card number masked except for its last four digits; choosing a
        // row finishes the selector.
        tap(banks, "招商银行（*** *** *** 2222）");
        assertTrue(banks.isFinishing());
        // The selector's result is handed back by hand, because Robolectric does not pass results
        // between separately built activities.
        shadowOf(form).receiveResult(banks.getIntent(), shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("招商银行(2222)", text(form, R.id.tv_bank_name));

        tap(form, "全部提现");
        // "全部提现" fills in only whole yuan: a balance of 100.50 gives 100.
        assertEquals("100", text(form, R.id.edt_withdrawal_count));
        tap(form, "提现");
        // Submitting waits on the backend; peek leaves the intent queued so next can still take
        // it.
        waitFor("result screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        BalanceActivity result = next(form, BalanceActivity.class);
        assertTrue(form.isFinishing());
        assertEquals("¥100", text(result, R.id.tv_money));
        assertEquals("招商银行 尾号2222", text(result, R.id.tv_yhk));
        assertEquals("¥0.6", text(result, R.id.tv_fwf_money));
        assertTrue(text(result, R.id.tv_tx_time).matches("预计\\d{4}-\\d{2}-\\d{2}前到账"));

        tap(result, "完成");
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), back.getComponent().getClassName());
        // "完成" starts the wallet again. The wallet already exists, so the intent goes to it
        // through newIntent and the wallet reloads: 100.50 − 100 leaves 0.5.
        controller(wallet).newIntent(back);
        waitFor("balance after withdrawal", () -> "0.5".equals(text(wallet, R.id.tv_num)));

        tap(wallet, "账单");
        BillActivity bills = next(wallet, BillActivity.class);
        waitFor("bill row", () -> findText(bills.getWindow().getDecorView(), "-100.0元") != null);
        assertNotNull(findText(bills.getWindow().getDecorView(), "余额提现"));
        assertNotNull(findText(bills.getWindow().getDecorView(), "提现至招商银行(尾号2222)"));
    }

    /**
     * When a check fails, tapping "提现" on the wallet shows a dialog instead of starting the form.
     * The dialog is dismissed so the next call's getLatestDialog finds a new one.
     */
    private String prompt(WalletActivity wallet) {
        tap(wallet, "提现");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        dialog.dismiss();
        return content;
    }

    @Test
    public void walletChecksBeforeWithdrawing() {
        // A balance of 0.80 is below the minimum, so the minimum-amount prompt comes before the
        // card check.
        Model.User user = user("13966100002", "0.80");
        assertEquals("未满起提金额", prompt(openWallet()));
        user.balance = new BigDecimal("10.00");
        assertEquals("请先添加银行卡", prompt(openWallet()));
        // This card is added without an expiry date.
        post("/app-api/bankcard/doAddOne", Map.of("number", "6222020000003333", "bankName", "招商银行"), session);
        String card = user.bankCards.get(0).timeKey;
        // After three withdrawals of 1 on the same day, the wallet reports that the day's count is
        // used up. Each prompt opens a fresh wallet so it loads the new state.
        for (int i = 0; i < 3; i++) {
            post("/app-api/userwallet/doWithdrawal", Map.of("bankCardKey", card, "money", "1"), session);
        }
        assertEquals("当日提现次数已使用完", prompt(openWallet()));
    }

    @Test
    public void amountRulesAndServerRejection() {
        Model.User user = user("13966100003", "10.80", "6222020000004444", "6222020000005555");
        WithDrawalActivity form = openWithdrawal();
        EditText amount = form.findViewById(R.id.edt_withdrawal_count);
        // The button labelled "提现" is the form's submit button.
        Button submit = (Button) findText(form.getWindow().getDecorView(), "提现");
        // With a balance of 10.80, the form allows whole amounts from 1 to 10. The cases below
        // trace this: 0.5 is under the minimum, 11 is over 10, 5.5 and "." are not whole numbers,
        // and "5.0" is rewritten to "5" and accepted.
        amount.setText("0.5");
        assertEquals("满1元才可提现", text(form, R.id.tv_error));
        assertFalse(submit.isEnabled());
        amount.setText("11");
        assertEquals("提现金额不能大于10元", text(form, R.id.tv_error));
        assertFalse(submit.isEnabled());
        amount.setText("5.5");
        assertEquals("只能整数提现", text(form, R.id.tv_error));
        assertFalse(submit.isEnabled());
        amount.setText(".");
        assertEquals("只能整数提现", text(form, R.id.tv_error));
        assertFalse(submit.isEnabled());
        amount.setText("5.0");
        assertEquals("5", amount.getText().toString());
        assertTrue(submit.isEnabled());

        // Meanwhile the card is unbound on another phone.
        post("/app-api/bankcard/doDeleteOne/" + user.bankCards.get(0).timeKey, Map.of(), session);
        // The card chosen on the form no longer exists on the server, so the request is rejected
        // with a toast and the form stays open.
        submit.performClick();
        waitForToast("银行卡不存在");
        assertFalse(form.isFinishing());
    }

    /** Scrolls the list to its last row as a finger would, and waits until it rests. */
    private static void scrollToEnd(RecyclerView list) {
        int last = list.getAdapter().getItemCount() - 1;
        // A smooth scroll runs over many frames, so the wait checks both that scrolling has
        // stopped and that the last row is really visible.
        list.smoothScrollToPosition(last);
        waitFor("scroll to rest", () -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() == last);
    }

    @Test
    public void billHistoryPagesAndFilters() {
        // Seeds 11 bills of 2.00 and one of 5.00, 12 in all. The header totals read 22.0 (11 ×
        // 2.00) and 5.0.
        Model.User user = user("13966100004", "0");
        for (int i = 0; i < 11; i++) {
            backend().state.addBill(user, 1, 3, new BigDecimal("2.00"), "补贴金到账", null);
        }
        backend().state.addBill(user, 0, 2, new BigDecimal("5.00"), "提现至招商银行(尾号1111)", null);
        BillActivity bills = open(BillActivity.class, new Intent(RuntimeEnvironment.getApplication(), BillActivity.class));
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // The first page holds 10 rows.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        View screen = bills.getWindow().getDecorView();
        assertNotNull(findText(screen, "22.0"));
        assertNotNull(findText(screen, "5.0"));
        assertNotNull(findText(screen, "-5.0元"));
        assertNotNull(findText(screen, "+2.0元"));

        scrollToEnd(list);
        // Scrolling to the end loads the remaining 2 bills, for 12 rows.
        waitFor("second page", () -> list.getAdapter().getItemCount() == 12);
        scrollToEnd(list);
        // One more row appears past the 12 bills, and it ends up showing the no-more-records text.
        waitFor("third page asked", () -> list.getAdapter().getItemCount() == 13);
        scrollToEnd(list);
        assertTrue(findAll(list, TextView.class).stream().anyMatch(t -> t.isShown() && "没有更多记录了~".contentEquals(t.getText())));

        tap(bills, "全部类型");
        Dialog filter = ShadowDialog.getLatestDialog();
        // Choosing the withdrawal type closes the filter dialog and reloads the list.
        tap(filter.getWindow().getDecorView(), "余额提现");
        assertFalse(filter.isShowing());
        // Only the 5.00 bill is left, and the other header total drops to 0.0.
        waitFor("withdrawals only", () -> list.getAdapter().getItemCount() == 1);
        assertNotNull(findText(screen, "-5.0元"));
        assertNull(findText(screen, "+2.0元"));
        assertNotNull(findText(screen, "0.0"));
    }
}
