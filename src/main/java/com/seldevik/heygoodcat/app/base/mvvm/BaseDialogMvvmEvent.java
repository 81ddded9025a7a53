/*
 * Callbacks for a two-button dialog: cancel or refuse, and confirm or agree.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

public interface BaseDialogMvvmEvent {


    void cancelOrRefuse();

    void confirmOrAgree();
}
