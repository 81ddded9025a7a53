/*
 * Toolbar events for the message screen, adding nothing to ToolbarMvvmEvent.
 */
package com.seldevik.heygoodcat.app.msg;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface MsgEvent extends ToolbarMvvmEvent {
}
