/*
 * Close action that the result dialog hands to its layout binding through setEvent.
 */
package com.seldevik.heygoodcat.dialog.sharebill;

public interface IDoShareBillResultDialogEvent {
    /**
     * 关闭弹窗
     */
    void cancelDialog();
}
