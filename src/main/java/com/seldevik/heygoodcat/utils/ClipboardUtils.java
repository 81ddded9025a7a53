package com.seldevik.heygoodcat.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

/**
 * Plain-text access to the system clipboard.
 */
public class ClipboardUtils {

    private static ClipboardManager manager() {
        return (ClipboardManager) Util.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyToClipboard(String text) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String pasteForClipboard() {
        ClipboardManager manager = manager();
        if (!manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(Util.getContext());
        return text == null ? "" : text.toString();
    }

    public static void clearClipboard() {
        ClipboardManager manager = manager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.clearPrimaryClip();
        } else {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
