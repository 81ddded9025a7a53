/*
 * Callbacks a dialog uses to trigger buying an order or sharing.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

public interface GoodsFreeDialogEvent {
    void doBuyOrder();
    void doShare();
}
