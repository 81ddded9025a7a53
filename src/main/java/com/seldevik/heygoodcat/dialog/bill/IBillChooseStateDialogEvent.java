/*
 * Layout click handlers for choosing a bill state or cancelling.
 */
package com.seldevik.heygoodcat.dialog.bill;

public interface IBillChooseStateDialogEvent {
    void chooseState(int state);
    void cancel();
}
