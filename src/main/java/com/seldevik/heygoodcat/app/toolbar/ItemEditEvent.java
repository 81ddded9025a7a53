/*
 * The single click callback for an editable row described by ItemEditMvvmBean.
 */
package com.seldevik.heygoodcat.app.toolbar;

public interface ItemEditEvent {
    void onClick();
}
