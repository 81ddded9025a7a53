/*
 * Toolbar events plus a request to open the dialog that chooses the bill state filter.
 */
package com.seldevik.heygoodcat.app.bill;

import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;

public interface BillEevet extends ToolbarMvvmEvent {

    void showBillChooseStateDialog();

}
