/*
 * Gives any thread a way to queue work onto the main thread, delay it or cancel it, and to check
 * which thread it is on.
 */
package com.seldevik.heygoodcat.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread through one shared main-looper Handler.
 */
public class UiUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static boolean isRunInMainThread() {
        // A thread with no Looper gets null here, so it counts as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
