package com.seldevik.heygoodcat.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class EasyToast {

    public static void makeText(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Safe from any thread: the toast is shown on the main thread.
     */
    public static void makeTextInThread(final Context context, final String msg) {
        if (UiUtils.isRunInMainThread()) {
            makeText(context, msg);
        } else {
            UiUtils.post(new Runnable() {
                @Override
                public void run() {
                    makeText(context, msg);
                }
            });
        }
    }
}
