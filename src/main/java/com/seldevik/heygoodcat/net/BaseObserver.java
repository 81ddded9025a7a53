/*
 * Routes each response by its status block: code 1 goes to onSuccess, an expired session to
 * sessionLogin, and anything else to onFailure with the server message.
 */
package com.seldevik.heygoodcat.net;

import android.util.Log;

import com.seldevik.heygoodcat.bean.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T extends BaseResponseOwner> implements Observer<T> {
    private static final String TAG = "BaseObserver";


    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(T t) {
        BaseResponse baseResponse = t.getBaseResponse();
        // The session flag is checked only after a failed code, so code 0 with the session flag
        // set calls sessionLogin, not onFailure.
        if (baseResponse.getPackResultCode() == 1) {
            onSuccess(t);
        } else if (baseResponse.isSessionLogin()) {
            //登录失效
            sessionLogin();
        } else {
            onFailure(new RuntimeException(baseResponse.getPackResultMsg()), baseResponse.getPackResultMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            Log.e(TAG, "Throwable: " + e.getMessage() + " " + e.toString());
        }
        // Transport errors get their message from RxExceptionUtil; e may be null here.
        onFailure(e, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e, String errorMsg);

    // 默认不处理，由子类实现
    protected void sessionLogin() {
    }
}
