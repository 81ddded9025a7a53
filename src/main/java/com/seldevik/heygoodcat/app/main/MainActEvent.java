/*
 * Declares eight no-argument click callbacks on top of the base MVVM event contract, for a layout
 * or view to invoke.
 */
package com.seldevik.heygoodcat.app.main;

import com.seldevik.heygoodcat.app.base.mvvm.BaseMvvmEvent;

public interface MainActEvent extends BaseMvvmEvent {

    void goodsClassifyClick();

    void userClassifyClick();

    void waitOrderClick();

    void avatarClick();

    void myWalletClick();

    void kindClick();

    void msgClick();

    void doLaoDanClick();


}
