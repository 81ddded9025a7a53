/*
 * Click callbacks for the goods detail screen, added on top of the toolbar actions.
 */
package com.seldevik.heygoodcat.app.goods;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface GoodsDetailActEvent extends ToolbarMvvmEvent {

    void checkShAddress();

    void showGoodsAgreeDialog();

    void createOrder();
}
