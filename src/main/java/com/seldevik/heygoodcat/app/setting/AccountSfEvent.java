/*
 * Toolbar callbacks plus the single click handler of the account-closure screen.
 */
package com.seldevik.heygoodcat.app.setting;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface AccountSfEvent extends ToolbarMvvmEvent {
    void sqzxClick();
}
