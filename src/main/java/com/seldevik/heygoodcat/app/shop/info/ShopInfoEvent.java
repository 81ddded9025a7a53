/*
 * Callbacks the shop info layout invokes on its bound event object, in addition to the toolbar
 * events.
 */
package com.seldevik.heygoodcat.app.shop.info;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface ShopInfoEvent extends ToolbarMvvmEvent {
	
	void zhxxDetails();
	
	void jyxxDetails();
	
	void zzxxDetails();
	
	void loadData();
}
