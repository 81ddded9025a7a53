/*
 * Click handlers the delivery layout calls in addition to the toolbar ones: adding an address and
 * confirming delivery.
 */
package com.seldevik.heygoodcat.app.deliver;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface DeliverEvent extends ToolbarMvvmEvent {
    /**
     * 添加新的地址
     */
    void addNewAddress();

    /**
     * 确认发货
     */
    void confirmFh();
}
