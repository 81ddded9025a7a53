/*
 * Single callback that a bound view invokes to leave the current screen.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

public interface BaseMvvmEvent {

    void outAct();

}
