/*
 * Callback the bill view model uses to hand over a successful bill response.
 */
package com.seldevik.heygoodcat.app.bill.vm;

import com.seldevik.heygoodcat.app.base.mvvm.ICommonViewModel;
import com.seldevik.heygoodcat.bean.response.BillResponse;

public interface IBillViewModel extends ICommonViewModel {

    void requestBillSuccess(BillResponse billResponse);
}
