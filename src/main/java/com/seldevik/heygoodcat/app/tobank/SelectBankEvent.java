/*
 * Marks the events of the card-selection screen; it adds nothing to the toolbar events.
 */
package com.seldevik.heygoodcat.app.tobank;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface SelectBankEvent extends ToolbarMvvmEvent {
}
