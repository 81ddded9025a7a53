/*
 * Handlers the QR layout binds to besides the toolbar ones: toggle the enlarged code, copy an
 * invite phrase and share the poster.
 */
package com.seldevik.heygoodcat.app.code;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface QRCodeEvent extends ToolbarMvvmEvent {

    void showMaxQr();

    void hideMaxQr();

    void copyCode();

    void sharePoster();
}
