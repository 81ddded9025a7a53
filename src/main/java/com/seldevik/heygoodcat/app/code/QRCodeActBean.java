/*
 * Holds the observable values the QR code screen binds to, on top of the inherited toolbar fields:
 * the invite totals, the name shown and the invite code, all left unset until the QR info request
 * succeeds.
 */
package com.seldevik.heygoodcat.app.code;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class QRCodeActBean extends ToolbarMvvmBean {

    private ObservableInt count = new ObservableInt();
    private ObservableInt todayCount = new ObservableInt();
    private ObservableField<String> nc = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();

    public QRCodeActBean() {
    }

    public ObservableInt getCount() {
        return count;
    }

    public ObservableInt getTodayCount() {
        return todayCount;
    }

    public ObservableField<String> getNc() {
        return nc;
    }

    public ObservableField<String> getCode() {
        return code;
    }
}
