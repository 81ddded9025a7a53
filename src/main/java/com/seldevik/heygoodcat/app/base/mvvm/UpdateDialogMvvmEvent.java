/*
 * Callbacks for an update prompt: start the upgrade or close the prompt.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

public interface UpdateDialogMvvmEvent {

    /**
     * 点击升级
     */
    void onUpdateClick();

    /**
     * 取消
     */
    void onCloseClick();

}
