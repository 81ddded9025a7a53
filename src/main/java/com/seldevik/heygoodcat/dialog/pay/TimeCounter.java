/*
 * Holds an MM:SS countdown as four observable digits that the layout binds to, refreshed by
 * setTime.
 */
package com.seldevik.heygoodcat.dialog.pay;

import androidx.databinding.ObservableInt;

/**
 * Desc 计时器
 */
public class TimeCounter {

    private ObservableInt minute1 = new ObservableInt(0);
    private ObservableInt minute2 = new ObservableInt(0);
    private ObservableInt second1 = new ObservableInt(0);
    private ObservableInt second2 = new ObservableInt(0);


    public ObservableInt getMinute1() {
        return minute1;
    }

    public ObservableInt getMinute2() {
        return minute2;
    }

    public ObservableInt getSecond1() {
        return second1;
    }

    public ObservableInt getSecond2() {
        return second2;
    }

    /**
     * Splits a count of seconds into the tens and units of minutes and seconds; for example, 125
     * gives 0, 2, 0, 5. Past 99 minutes, minute1 goes above nine, so 6000 seconds gives minute1 =
     * 10.
     */
    public void setTime(long time) {


        long second = time % 60;
        if (second < 10) {
            second1.set(0);
            second2.set((int) second);

        } else {
            int s1 = (int) (second / 10);
            int s2 = (int) (second % 10);
            second1.set(s1);
            second2.set(s2);
        }

        long minute = time / 60;

        if (minute < 10) {
            minute1.set(0);
            minute2.set((int) minute);

        } else {
            int m1 = (int) (minute / 10);
            int m2 = (int) (minute % 10);
            minute1.set(m1);
            minute2.set(m2);
        }

    }
}
