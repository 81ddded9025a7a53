/*
 * Holds the toolbar state plus observable invitation counters that the invitation screen binds to,
 * so setting a value refreshes the bound views.
 */
package com.seldevik.heygoodcat.app.invitation;

import androidx.databinding.ObservableInt;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class MyInvitationActBean extends ToolbarMvvmBean {
   private ObservableInt count = new ObservableInt();//总邀请人数
    private ObservableInt todayCount = new ObservableInt();//今日邀请人数
    private ObservableInt size = new ObservableInt();

    public ObservableInt getCount() {
        return count;
    }

    public ObservableInt getTodayCount() {
        return todayCount;
    }

    public ObservableInt getSize() {
        return size;
    }
}
