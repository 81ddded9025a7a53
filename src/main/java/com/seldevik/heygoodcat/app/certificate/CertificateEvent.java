/*
 * Click actions for the certificate screen: the toolbar actions plus taking a photo.
 */
package com.seldevik.heygoodcat.app.certificate;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface CertificateEvent extends ToolbarMvvmEvent {
    void takePhoto();
}
