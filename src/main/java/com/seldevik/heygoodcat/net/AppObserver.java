/*
 * Adds UI handling around a request on top of BaseObserver. On subscribe it checks connectivity
 * and, for a BaseActivity with the dialog flag on, shows a loading dialog that onError and
 * onComplete hide before passing on upward. An expired session opens LoginActivity. onSubscribe
 * must run first, since the later callbacks read the disposable it stores.
 */
package com.seldevik.heygoodcat.net;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.login.LoginActivity;
import com.seldevik.heygoodcat.utils.EasyToast;
import com.seldevik.heygoodcat.utils.Util;

import io.reactivex.disposables.Disposable;

/**
 * 普通的观察者
 * 添加了更多功能（进度条，content）
 *
 */

public abstract class AppObserver<T extends BaseResponseOwner> extends BaseObserver<T> {
    /*--------------------------数据--------------------------*/
    private Disposable disposable;

    /*--------------------------配置--------------------------*/
    private Context mContext;
    private boolean mShowDialog;
    private String progressHint;

    /*--------------------------方法--------------------------*/
    public AppObserver(Context context, Boolean isShowDialog, String progressHint) {
        this.mContext = context;
        this.mShowDialog = isShowDialog;
        this.progressHint = progressHint;
    }

    public AppObserver(Context context) {
        this(context, true, "正在加载中");
    }

    public AppObserver(Context context, String progressHint) {
        this(context, true, progressHint);
    }

    public AppObserver(Context context, Boolean isShowDialog) {
        this(context, isShowDialog, "正在加载中");
    }

    /**
     * 监听开始，未联网时提示，否则显示加载框
     *
     * @param d disposable
     */
    @Override
    public void onSubscribe(Disposable d) {
        // Saved before the network check so that onError and onComplete still find it after the
        // offline return.
        disposable = d;

        if (!isConnected(mContext)) {
            EasyToast.makeTextInThread(Util.getContext(), "未连接网络");
            if (d.isDisposed()) {
                d.dispose();
            }
            // When offline, only a toast appears and no dialog is shown, so nothing is left to
            // hide.
            return;
        }

        // Any other kind of context, such as an Application, gets no dialog even when the flag is
        // true.
        if (mContext instanceof BaseActivity && mShowDialog) {
            ((BaseActivity) mContext).showLoading(progressHint);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        // The dialog is hidden before super.onError so that the subclass's onFailure runs with the
        // dialog already gone.
        hidDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();
        super.onComplete();
    }

    public void hidDialog() {
        if (mContext instanceof BaseActivity && mShowDialog) {
            ((BaseActivity) mContext).hideLoading();
        }
    }


    /**
     * 检测网络
     *
     * @param context 未使用，检测时使用全局Context
     * @return 是否有可用网络
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) Util.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = conn.getActiveNetworkInfo();
        if (net == null) {
            return false;
        }
        return net.isAvailable();
    }

    /**
     * Reached from BaseObserver.onNext when the response flags an expired session; onSuccess is
     * skipped, and onFailure runs only through the null-context branch.
     */
    @Override
    protected void sessionLogin() {
        if (mContext != null) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        } else {
            // With no context to start LoginActivity from, reports through onError with a null
            // throwable, which BaseObserver does not log.
            onError(null);
        }
    }

}
