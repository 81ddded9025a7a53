/*
 * Event handler type for the invitation screen; it adds nothing beyond the toolbar events.
 */
package com.seldevik.heygoodcat.app.invitation;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface MyInvitationEvent extends ToolbarMvvmEvent {
}
