/*
 * The single shared entry point for WeChat login and mini program launches. The IWXAPI is created
 * lazily by init, which getApi and openMinProgram call with the application context. A broadcast
 * receiver registers the app id again whenever WeChat refreshes. Authorization goes through
 * Umeng's getPlatformInfo, and its outcome is sent to every registered WeChatAuthListener;
 * rxWeChatAuth wraps one such round trip as an Observable. Order numbers from WXEntryActivity go
 * out the same way to the WeChatPayListeners. The listener lists are plain ArrayLists with no
 * locking.
 */
package com.seldevik.heygoodcat.wxapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.seldevik.heygoodcat.utils.JSONUtils;
import com.seldevik.heygoodcat.utils.Util;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeChatService {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created eagerly when the class loads, and the private constructor makes it the only
     * instance.
     */
    private final static WeChatService instance = new WeChatService();
    private final List<WeChatAuthListener> weChatAuthListeners = new ArrayList<>();
    private final List<WeChatPayListener> weChatPayListeners = new ArrayList<>();
    private IWXAPI api;
    private Context mContext;
    /**
     * Set at the end of init, so later calls return early and the receiver is registered only
     * once.
     */
    private boolean initAlready;

    private WeChatService() {

    }

    public static WeChatService getInstance() {
        return instance;
    }

    /**
     * Stores the application context instead of the caller's, so the singleton holds on to no
     * Activity.
     */
    private void init(Context context) {
        if (initAlready){
            return;
        }
        mContext = context.getApplicationContext();
        //微信AppId填写成自己申请的APPID
        api = WXAPIFactory.createWXAPI(mContext, APP_ID,true);
        //注册到微信
        api.registerApp(APP_ID);

        //微信刷新时重新注册
        IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        };
        mContext.registerReceiver(receiver, intentFilter);

        initAlready = true;
    }

    /**
     * Results arrive asynchronously through the Umeng listener and go out to every auth listener,
     * so a caller has to register a WeChatAuthListener before calling. The wrapper built in
     * onComplete shares the map Umeng returns and does not copy it.
     */
    public void doWeChatAuth(final Activity activity) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(activity).setShareConfig(config);

        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> map) {
                onAuthSuccess(new WeChatAuthResult() {
                    @Override
                    public String getValue(String key) {
                        return map.get(key);
                    }

                    @Override
                    public String toJsonStr() {
                        return JSONUtils.toJSONString(map);
                    }

                    @Override
                    public Map<String, String> getEntries() {
                        return map;
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                onAuthError(t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                onAuthCancel();
            }
        });
    }

    /**
     * A listener that is already present is ignored, so each listener gets each event once.
     * Presence is decided by the listener's equals.
     */
    public void addWeChatAuthListener(WeChatAuthListener listener) {
        if (weChatAuthListeners.contains(listener)) {
            return;
        }
        weChatAuthListeners.add(listener);
    }

    public void removeWeChatAuthListener(WeChatAuthListener listener) {
        weChatAuthListeners.remove(listener);
    }

    private void onAuthSuccess(WeChatAuthResult result) {
        // Walks backwards so that a listener removing itself during its call does not make the
        // loop skip the next one. The rxWeChatAuth listener does this, because completing an
        // RxJava emitter disposes it and runs its Cancellable.
        for (int i = weChatAuthListeners.size() - 1; i >= 0; i--) {
            weChatAuthListeners.get(i).onSuccess(result);
        }
    }

    private void onAuthError(Throwable error) {
        for (int i = weChatAuthListeners.size() - 1; i >= 0; i--) {
            weChatAuthListeners.get(i).onError(error);
        }
    }

    private void onAuthCancel() {
        for (int i = weChatAuthListeners.size() - 1; i >= 0; i--) {
            weChatAuthListeners.get(i).onCancel();
        }
    }

    private void onAuthDeny() {
        for (int i = weChatAuthListeners.size() - 1; i >= 0; i--) {
            weChatAuthListeners.get(i).onDeny();
        }
    }

    /**
     * Initializes the api on first use too, so a WeChat answer reaching a fresh process finds it.
     */
    public IWXAPI getApi() {
        init(Util.getContext());
        return api;
    }

    /**
     * Nothing happens until a subscription. Each subscriber then registers its own listener and
     * starts its own authorization. Results go to every registered listener, so two overlapping
     * subscriptions both complete with the first result.
     */
    public Observable<RxAuthResult> rxWeChatAuth(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<RxAuthResult>() {
            @Override
            public void subscribe(final ObservableEmitter<RxAuthResult> emitter) throws Exception {
                final WeChatAuthListener listener = new WeChatAuthListener() {
                    @Override
                    public void onSuccess(WeChatAuthResult result) {
                        RxAuthResult rxAuthResult = new RxAuthResult();
                        rxAuthResult.state = RxAuthResult.STATE_SUCCESS;
                        rxAuthResult.result = result;
                        // Exactly one item is emitted before completion, whatever the outcome.
                        emitter.onNext(rxAuthResult);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        RxAuthResult rxAuthResult = new RxAuthResult();
                        rxAuthResult.state = RxAuthResult.STATE_ERROR;
                        rxAuthResult.error = error;
                        emitter.onNext(rxAuthResult);
                        emitter.onComplete();
                    }

                    @Override
                    public void onCancel() {
                        RxAuthResult rxAuthResult = new RxAuthResult();
                        rxAuthResult.state = RxAuthResult.STATE_CANCEL;
                        emitter.onNext(rxAuthResult);
                        emitter.onComplete();
                    }

                    @Override
                    public void onDeny() {

                    }
                };
                addWeChatAuthListener(listener);
                // Runs on completion or disposal, which takes the listener out of the list so no
                // later authorization reaches a finished emitter.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        removeWeChatAuthListener(listener);
                    }
                });
                // Started only after the listener is registered, so even an immediate callback is
                // seen.
                doWeChatAuth(activity);
            }
        });
    }


    /**
     * WXEntryActivity calls this with the orderSN from a mini program's returned data. It iterates
     * backwards for the same removal reason as the auth dispatchers.
     */
    public void onOrderSNReady(String orderSN) {
        for (int i = weChatPayListeners.size() - 1; i >= 0; i--) {
            weChatPayListeners.get(i).onOrderSNReady(orderSN);
        }
    }

    public void openMinProgram(Context context,String originalId,String path){
        // Makes sure api exists before sendReq, even if getApi was never called.
        init(context);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId; // 填小程序原始id
        req.path = path;              //拉起小程序页面的可带参路径
        if (Util.isDebug()){
            req.miniprogramType = 1;// 可选打开 开发版，体验版和正式版 0 正式 1 测试 2 体验
        }else {
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版 0 正式 1 测试 2 体验
        }

        api.sendReq(req);
    }

    public void addWeChatPayListener(WeChatPayListener listener) {
        if (weChatPayListeners.contains(listener)) {
            return;
        }
        weChatPayListeners.add(listener);
    }

    public void removeWeChatPayListener(WeChatPayListener listener) {
        weChatPayListeners.remove(listener);
    }

    /**
     * The outcome of one rxWeChatAuth subscription. state is one of the three constants, result is
     * set only on success and error only on error, and the unused field stays null. The outer
     * class writes these fields directly.
     */
    public static class RxAuthResult {

        public static final int STATE_SUCCESS = 1;
        public static final int STATE_ERROR = 2;
        public static final int STATE_CANCEL = 3;
        private int state;
        private WeChatAuthResult result;
        private Throwable error;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public WeChatAuthResult getResult() {
            return result;
        }

        public void setResult(WeChatAuthResult result) {
            this.result = result;
        }

        public Throwable getError() {
            return error;
        }

        public void setError(Throwable error) {
            this.error = error;
        }
    }
}
