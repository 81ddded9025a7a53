/*
 * Toolbar events for the withdrawal result screen, plus confirm for its confirm action.
 */
package com.seldevik.heygoodcat.app.tobank;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface BalanceEvent extends ToolbarMvvmEvent {
    void confirm();
}
