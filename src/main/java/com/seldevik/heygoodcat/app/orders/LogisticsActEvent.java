/*
 * Callbacks a data-bound screen can invoke: click and action handlers added to the toolbar events
 * inherited from ToolbarMvvmEvent.
 */
package com.seldevik.heygoodcat.app.orders;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface LogisticsActEvent extends ToolbarMvvmEvent {
    void fhxxSjClick();

    void ldxxSjClick();

    void lfAgain();

    void goodsClick();

    void phoneSj();

    void dhSj();

    void leftClickBtn();

    void rightClickBtn();
}
