/*
 * Data-binding adapters that bind "android:text" on an EditText. The text is written only when its
 * characters actually differ from what the view already shows.
 */
package com.seldevik.heygoodcat.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class CustomBindingAdapter {

    @BindingAdapter(value = {"android:text"}, requireAll = false)
    public static void setText(EditText view, CharSequence text) {
        // Skipping an equal value keeps the EditText's cursor and selection where they are. It
        // also keeps TextWatchers from firing again, which setText would otherwise cause.
        if (!haveContentsChanged(text, view.getText())) {
            return;
        }
        view.setText(text);
    }

    /**
     * 样式
     */
    @BindingAdapter(value = {"android:style"}, requireAll = false)
    public static void setStyle(View textView, CharSequence text) {
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // If exactly one side is null, the text counts as changed; if both are null, it is
        // unchanged. Otherwise the lengths are compared, then the characters one by one. For
        // example, "abc" against "abd" has equal length but differs at index 2, so the result is
        // true.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

}
