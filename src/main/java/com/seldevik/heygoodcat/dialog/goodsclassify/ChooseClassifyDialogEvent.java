/*
 * Button handlers that the category chooser layout calls through its bound event object.
 */
package com.seldevik.heygoodcat.dialog.goodsclassify;

public interface ChooseClassifyDialogEvent {

    void commit();
    void cancel();
}
