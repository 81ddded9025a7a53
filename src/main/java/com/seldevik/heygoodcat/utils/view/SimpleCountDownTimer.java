/*
 * A CountDownTimer that splits the remaining time into hours, minutes, seconds and hundredths and
 * writes each as two single-digit TextViews. onTick does the split with the millisecond unit
 * fields, pads each part with getTime or getMs, then shows the first and second characters.
 * onFinish writes "0" everywhere and calls a listener stored in a static field.
 */
package com.seldevik.heygoodcat.utils.view;

import android.os.CountDownTimer;
import android.widget.TextView;

public class SimpleCountDownTimer extends CountDownTimer {
    /**
     * Unit sizes in milliseconds: sec 1000, min 60000, hr 3600000.
     */
    private int sec = 1000;
    private int min = sec * 60;
    private int hr = min * 60;
    private TextView hour2;
    private TextView hour1;
    private TextView mins1;
    private TextView mins2;
    private TextView sec1;
    private TextView sec2;
    private TextView milis1;
    private TextView milis2;
    private static final long DEFAULT_INTERVAL = 100;

    public SimpleCountDownTimer(long millisInFuture, long countDownInterval, TextView hour1,
                                TextView hour2,TextView mins1,TextView mins2,TextView sec1, TextView sec2,TextView milis1,TextView milis2) {
        super(millisInFuture, countDownInterval);
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.mins1 = mins1;
        this.mins2 = mins2;
        this.sec1  = sec1;
        this.sec2  = sec2;
        this.milis1 = milis1;
        this.milis2 = milis2;
    }

    /**
     * Same as the first constructor, but ticks every DEFAULT_INTERVAL (100 ms).
     */
    public SimpleCountDownTimer(long millisInFuture,  TextView hour1,
                                TextView hour2,TextView mins1,TextView mins2,TextView sec1, TextView sec2,TextView milis1,TextView milis2) {
        super(millisInFuture, DEFAULT_INTERVAL);
        this.hour1 = hour1;
        this.hour2 = hour2;
        this.mins1 = mins1;
        this.mins2 = mins2;
        this.sec1  = sec1;
        this.sec2  = sec2;
        this.milis1 = milis1;
        this.milis2 = milis2;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Each unit is taken from what remains after the larger units. For 3723456 ms: ho 1, mi 2,
        // se 3, millis 456, shown as 01:02:03:45.
        long ho = millisUntilFinished / hr;
        long mi = (millisUntilFinished - ho * hr) / min;
        long se = (millisUntilFinished - ho * hr - mi * min)/  sec;
        long millis = millisUntilFinished - ho * hr - mi * min -  se *sec;
        String hours = getTime(ho);
        String minutes = getTime(mi);
        String second = getTime(se);
        String hundredths = getMs(millis);


        // Every string is read as exactly two characters, one per digit view.
        hour1.setText(hours.substring(0, 1));
        hour2.setText(hours.substring(1, 2));


        mins1.setText(minutes.substring(0, 1));
        mins2.setText(minutes.substring(1, 2));


        sec1.setText(second.substring(0, 1));
        sec2.setText(second.substring(1, 2));

        milis1.setText(hundredths.substring(0,1));
        milis2.setText(hundredths.substring(1,2));
    }

    /**
     * Pads values below 10 with a leading zero, e.g. 7 becomes "07".
     */
    private String getTime(long time) {
        String retime = "";
        if (time >= 10) {
            retime = String.valueOf(time);
        } else {
            retime = "0" + String.valueOf(time);
        }

        return retime;
    }

    /**
     * Drops the last digit of the 0 to 999 remainder to get hundredths, e.g. 456 becomes "45".
     * Values of 100 or less return "00".
     */
    private String getMs(long time){
        if (time > 100){
            String lastSeconds = String.valueOf(time);
            lastSeconds =  lastSeconds.substring(0,lastSeconds.length() -1);
            return lastSeconds;
        } else {
            return "00";
        }
    }



    @Override
    public void onFinish() {
        // Clears all eight digit views before notifying, so the display ends at zero even if the
        // last tick fell short.
        hour1.setText("0");
        hour2.setText("0");


        mins1.setText("0");
        mins2.setText("0");


        sec1.setText("0");
        sec2.setText("0");

        milis1.setText("0");
        milis2.setText("0");
        if (onFinishListener != null){
            onFinishListener.onFinish();
        }
    }
    /**
     * Static, so every SimpleCountDownTimer shares one listener, and the latest
     * setOnFinishListener call on any instance replaces it.
     */
    private  static OnFinishListener onFinishListener;
    public SimpleCountDownTimer setOnFinishListener(OnFinishListener onFinishListener){
        SimpleCountDownTimer.onFinishListener = onFinishListener;
        return this;
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
