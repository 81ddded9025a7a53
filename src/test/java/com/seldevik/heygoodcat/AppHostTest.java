/*
 * A Robolectric test that the manifest's application class is the one installed and that a test
 * screen's views respond. It finds the first button and the first text field under the content
 * view, clicks the button twice and checks the field's final text.
 */
package com.seldevik.heygoodcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.seldevik.heygoodcat.app.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host works: the manifest's application starts and a screen binds its layout. */
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    @Test
    public void screenOpensWithItsLayoutBoundAndRebindsOnChange() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IApplication);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        android.view.View root = activity.findViewById(android.R.id.content);
        Button button = AppTestSupport.findAll(root, Button.class).get(0);
        EditText edit = AppTestSupport.findAll(root, EditText.class).get(0);

        button.performClick();
        // Draining the main looper after each click lets any posted work finish before the next
        // click and before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("222222222222222222", edit.getText().toString());
    }
}
