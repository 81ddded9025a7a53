/*
 * Toolbar callbacks plus one click handler for the account-safety screen.
 */
package com.seldevik.heygoodcat.app.setting;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface AccountSafetyActEvent extends ToolbarMvvmEvent {
    void accountSfAct();
}
