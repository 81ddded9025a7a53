/*
 * Toolbar view state for the address list plus an observable count of loaded addresses, set after
 * each fetch.
 */
package com.seldevik.heygoodcat.app.userInfor.address;

import androidx.databinding.ObservableInt;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;

public class ShippingAddressActBean extends ToolbarMvvmBean {

    private ObservableInt size = new ObservableInt();

    public ObservableInt getSize() {
        return size;
    }
}
