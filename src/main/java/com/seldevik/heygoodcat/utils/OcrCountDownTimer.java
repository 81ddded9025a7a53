package com.seldevik.heygoodcat.utils;

import android.os.CountDownTimer;

/**
 * The SMS-code countdown. The time the last code was sent is kept in static fields so that a
 * screen opened again can resume the remaining time.
 */
public abstract class OcrCountDownTimer extends CountDownTimer {
    /** True until a countdown has been started for a freshly sent code. */
    public static boolean FLAG_FIRST_IN = true;
    /** When the last code was sent (System.currentTimeMillis), 0 if none. */
    public static long curMillis = 0;

    public OcrCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Starts the countdown. {@code record} true (a code was just sent) also records now as the
     * send time; false resumes a countdown already recorded.
     */
    public void timerStart(boolean record) {
        if (record) {
            curMillis = System.currentTimeMillis();
            FLAG_FIRST_IN = false;
        }
        start();
    }
}
