/*
 * Adds the submit action, register, to the toolbar event contract.
 */
package com.seldevik.heygoodcat.app.shop.details.jyxx;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface JyxxDetailsEvent extends ToolbarMvvmEvent {
    void register();
}
