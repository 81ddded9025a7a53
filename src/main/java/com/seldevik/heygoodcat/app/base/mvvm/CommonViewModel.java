/*
 * Plain view-model base, not a lifecycle ViewModel, that holds a BaseActivity and a callback of
 * type T until releaseViewModel clears both.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;

public abstract class CommonViewModel<T extends ICommonViewModel> {

    protected BaseActivity mContext;

    protected T mIViewModel;

    public CommonViewModel(BaseActivity mContext, T mIViewModel) {
        this.mContext = mContext;
        this.mIViewModel = mIViewModel;
    }

    /**
     * 释放ViewModel持有的Context
     */
    public void releaseViewModel() {
        mContext = null;
        mIViewModel = null;
    }


    protected void showToast(String msg) {
        // This uses Util.getContext() rather than mContext, so it still works after
        // releaseViewModel.
        EasyToast.makeText(Util.getContext(), msg);
    }
}
