/*
 * Click actions for the withdrawal screen: card choice, submit and withdraw-all, on top of the
 * toolbar events.
 */
package com.seldevik.heygoodcat.app.withdrawal;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface WithDrawalEvent extends ToolbarMvvmEvent {
    void selectBack();
    void withdraw();
    void txAll();
}
