/*
 * Events for the address list screen; only the inherited toolbar callbacks.
 */
package com.seldevik.heygoodcat.app.userInfor.address;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface ShippingAddressActEvent extends ToolbarMvvmEvent {
}
