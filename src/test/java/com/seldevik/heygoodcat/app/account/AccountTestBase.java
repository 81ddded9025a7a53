package com.seldevik.heygoodcat.app.account;

import static com.seldevik.heygoodcat.AppTestSupport.backend;
import static com.seldevik.heygoodcat.AppTestSupport.findAll;
import static com.seldevik.heygoodcat.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.dbase.dbhelp.UserDaoManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Model;

/**
 * What the account tests share: each test starts as a new process would (a guest, no screens
 * listening on the event bus), the screens it opens are destroyed at its end, and a user's taps
 * and typing go to the views that show a text.
 */
abstract class AccountTestBase {

    protected Application app;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startAsANewProcess() throws Exception {
        backend();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void closeScreens() {
        Collections.reverse(screens);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    static void forgetStoredUser() {
        UserDaoManager.getInstance().deleteUserDb();
        IApplication.getContext().setUserInfo(null);
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** Opens the screen the activity started last, with the intent it sent. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Taps the shown view with this text, or the clickable row holding it. */
    static void tap(View root, String text) {
        for (TextView view : findAll(root, TextView.class)) {
            if (!view.isShown() || !text.contentEquals(view.getText())) {
                continue;
            }
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    assertTrue(text + " is enabled", v.isEnabled());
                    v.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap: " + text);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the loading dialogs of the requests made are gone. */
    static void settle() {
        waitFor("answers", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    static String smsCode(String mobile) {
        return backend().state.lastSmsCode(mobile);
    }

    static Model.User user(String mobile) {
        for (Model.User u : backend().state.users.values()) {
            if (mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    static Model.User userOf(String session) {
        return backend().state.users.get(backend().state.sessions.get(session));
    }
}
