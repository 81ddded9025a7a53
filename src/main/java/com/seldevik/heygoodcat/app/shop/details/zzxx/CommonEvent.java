/*
 * Adds a save action to the toolbar event callbacks of ToolbarMvvmEvent.
 */
package com.seldevik.heygoodcat.app.shop.details.zzxx;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface CommonEvent extends ToolbarMvvmEvent {
    void save();
}
