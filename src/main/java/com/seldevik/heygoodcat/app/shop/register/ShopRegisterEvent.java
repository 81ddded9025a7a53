/*
 * Actions the shop register screen binds to, on top of the toolbar's events.
 */
package com.seldevik.heygoodcat.app.shop.register;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface ShopRegisterEvent extends ToolbarMvvmEvent
{
    void loadData();
    void shopVerify();
    void channelVerify();
}
