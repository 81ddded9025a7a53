/*
 * Click handlers for the invitation share dialog's close, save and share buttons.
 */
package com.seldevik.heygoodcat.dialog.event;

public interface InvitationShareDialogEvent {
    void cancelDialog();
    void saveLocal();
    void wxPShare();
    void wxShare();
}
