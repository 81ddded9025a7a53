/*
 * Lifecycle ViewModel base that gets the Api from RetrofitUtils at construction and holds the
 * owning Activity, which creators set with setmContext and onCleared drops. Errors are published
 * as ErrorPageBean values on HandleErrorResponse. Toasts and logs go through the Activity only
 * when it is a BaseActivity.
 */
package com.seldevik.heygoodcat.app.base.mvvm;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.bean.response.ErrorPageBean;
import com.seldevik.heygoodcat.net.Api;
import com.seldevik.heygoodcat.net.RetrofitUtils;

public class BaseViewModel extends ViewModel {

    protected Activity mContext;
    protected Api mApi;

    public MutableLiveData<ErrorPageBean> HandleErrorResponse = new MutableLiveData<>();


    public BaseViewModel() {
        mApi = RetrofitUtils.getApiUrl();

    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mContext != null) {
            mContext = null;

        }
    }

    /**
     * 处理错误信息
     */
    public void showErrorPage(int code, String msg) {
        ErrorPageBean mErrorPageBean = new ErrorPageBean();
        mErrorPageBean.code = code;
        mErrorPageBean.msg = msg;
        // postValue lets this be called from a background network thread. Observers receive the
        // latest value on the main thread, so several rapid posts may collapse into one.
        HandleErrorResponse.postValue(mErrorPageBean);

    }

    public void showTast(String msg) {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showToast(msg);
        }
    }

    public void Log(String msg) {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).log(msg);
        }
    }


}
