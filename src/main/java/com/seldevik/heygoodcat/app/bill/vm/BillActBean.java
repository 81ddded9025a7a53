/*
 * Holds the bill screen's observable data-binding values: incoming and outgoing money totals, a
 * count and a state name. These sit alongside the toolbar values it inherits, and bound views
 * update when any of them is set.
 */
package com.seldevik.heygoodcat.app.bill.vm;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class BillActBean extends ToolbarMvvmBean {
    private ObservableDouble allInMoney = new ObservableDouble();
    private ObservableDouble allOutMoney = new ObservableDouble();
    private ObservableInt size = new ObservableInt();
    /**
     * Reachable both directly as a public field and through its getter.
     */
    public ObservableField<String> stateName = new ObservableField<>();

    public ObservableDouble getAllInMoney() {
        return allInMoney;
    }

    public ObservableDouble getAllOutMoney() {
        return allOutMoney;
    }

    public ObservableInt getSize() {
        return size;
    }

    public ObservableField<String> getStateName() {
        return stateName;
    }
}
