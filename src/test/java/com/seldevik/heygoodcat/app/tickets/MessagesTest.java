/*
 * Tests the message screen against the fake backend, reading and changing the signed-in user's
 * message list in backend state directly. The first test adds eleven messages to those the user
 * already has. It checks paging by scrolling, follows one row's link, watches that row's unread
 * dot disappear, and then marks everything read. The second test removes a message behind the open
 * screen's back to get the refusal toast. It then opens a fresh screen over an empty list to see
 * the empty tip.
 */
package com.seldevik.heygoodcat.app.tickets;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.findText;
import static com.seldevik.heygoodcat.AppTestSupport.signIn;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static com.seldevik.heygoodcat.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevik.heygoodcat.app.goodsticket.GoodsTicketBrandsActivity;
import com.seldevik.heygoodcat.app.msg.MsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Model;

/** System messages: the paged list, reading one and following its link, marking all read. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() {
        backend();
    }

    /**
     * Looks the session up to get the user key and returns that user's live message list, so adds
     * and removals change what the backend serves on the next request.
     */
    private static List<Model.Message> messages(String session) {
        return backend().state.users.get(backend().state.sessions.get(session)).messages;
    }

    private static MsgActivity openMessages() {
        return Robolectric.buildActivity(MsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class)).setup().get();
    }

    private static RecyclerView list(MsgActivity activity) {
        return findAll(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    /** The unread dot of a row: its one plain View. */
    private static View dot(View row) {
        // The class is compared exactly instead of with instanceof, so subclasses such as TextView
        // and ImageView are skipped. The first plain View found is returned.
        for (View v : findAll(row, View.class)) {
            if (v.getClass() == View.class) {
                return v;
            }
        }
        throw new AssertionError("no dot");
    }

    @Test
    public void messagesPageReadAndFollowTheirLinks() {
        String session = signIn("13820000001");
        // The final count of 14 means the user has 3 messages besides these 11: a first page of
        // 10, then a second page of 4.
        for (int i = 1; i <= 11; i++) {
            Model.Message m = new Model.Message();
            m.timeKey = "MOLD" + i;
            m.title = "旧消息" + i;
            m.msg = "内容" + i;
            messages(session).add(m);
        }
        MsgActivity activity = openMessages();
        RecyclerView list = list(activity);
        waitFor("first page", () -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the last row of the first page is what makes the screen request the next
        // page.
        list.smoothScrollToPosition(9);
        waitFor("second page", () -> list.getAdapter().getItemCount() == 14);

        list.scrollToPosition(0);
        waitFor("top", () -> findText(list, "新人礼券已到账") != null);
        // Screen position 1 and backend index 1 refer to the same message, as the checks on
        // isReaded below show. The row at position 0 is left unread.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals(View.VISIBLE, dot(row).getVisibility());
        row.performClick();
        // The start is read immediately, without waiting, so the row's click starts
        // GoodsTicketBrandsActivity synchronously.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsTicketBrandsActivity.class.getName(), next.getComponent().getClassName());
        // The dot hides only once the read state has been recorded, and the backend then shows
        // index 1 as read while index 0 stays unread.
        waitFor("row read", () -> dot(list.getLayoutManager().findViewByPosition(1)).getVisibility() == View.GONE);
        assertTrue(messages(session).get(1).isReaded);
        assertFalse(messages(session).get(0).isReaded);

        findText(activity.getWindow().getDecorView(), "全部已读").performClick();
        waitFor("all read", () -> dot(list.getLayoutManager().findViewByPosition(0)).getVisibility() == View.GONE);
        for (Model.Message m : messages(session)) {
            assertTrue(m.isReaded);
        }
    }

    @Test
    public void noMessagesShowsTheTipAndAGoneMessageIsRefused() {
        String session = signIn("13820000002");
        MsgActivity activity = openMessages();
        RecyclerView list = list(activity);
        // The three rows come from the messages a newly signed-in user already has.
        waitFor("messages", () -> list.getChildCount() == 3);
        // The message is removed from the backend only. Its row is still on screen, so tapping it
        // asks about a message the backend no longer holds.
        messages(session).remove(0);
        list.getLayoutManager().findViewByPosition(0).performClick();
        waitForToast("消息不存在");

        messages(session).clear();
        // A new screen is opened to load the cleared list, and the first screen is left as it was.
        MsgActivity empty = openMessages();
        waitFor("tip", () -> findText(empty.getWindow().getDecorView(), "暂无消息").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(empty).getVisibility());
    }
}
