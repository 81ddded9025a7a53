/*
 * Loads one page of bill records through RequestUtils and passes a successful response to the
 * bound IBillViewModel. A failed request shows its message as a toast. The page index and sub-type
 * are held here and read only when getBillList runs.
 */
package com.seldevik.heygoodcat.app.bill.vm;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.base.mvvm.CommonViewModel;
import com.seldevik.heygoodcat.bean.response.BillResponse;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;

public class BillViewModel extends CommonViewModel<IBillViewModel> {
    /**
     * Read at request time, so setPageIndex must be called before getBillList to load a different
     * page.
     */
    private int pageIndex = 0;
    /**
     * Starts at -1 and is sent as given with every request until setSubType changes it.
     */
    private int subType   = -1;

    public BillViewModel(BaseActivity activity, IBillViewModel iViewModel) {
        super(activity, iViewModel);
    }

    public void getBillList() {
        RequestUtils.getBillList(mContext, pageIndex, subType, new AppObserver<BillResponse>(mContext) {
            @Override
            public void onSuccess(BillResponse billResponse) {
                // A response that arrives but is not pack-success gives neither a callback nor a
                // toast.
                if (billResponse.isPackSuccess()) {
                    mIViewModel.requestBillSuccess(billResponse);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                showToast(s);
            }
        });
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
