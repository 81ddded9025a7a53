package com.seldevik.heygoodcat.utils;

import android.util.Log;

/**
 * Log shortcuts with the app's default tag.
 */
public class L {
    private static final String TAG = "heygoodcat";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
