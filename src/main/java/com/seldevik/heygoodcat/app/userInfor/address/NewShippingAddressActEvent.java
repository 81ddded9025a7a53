/*
 * Event callbacks the new-address screen binds to: opening the region picker and saving.
 */
package com.seldevik.heygoodcat.app.userInfor.address;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface NewShippingAddressActEvent extends ToolbarMvvmEvent {
    void selectAddressProvice();
    void saveAddress();

}
