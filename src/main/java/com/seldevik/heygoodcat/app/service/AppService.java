/*
 * Background service that keeps the home screen's counters fresh by polling a dynamic-info
 * endpoint, takes one-shot location fixes, caches global settings and cancels payments on request.
 * Each start fetches settings, requests a location and restarts polling. Results go out over
 * EventBus, and incoming events pause, resume or restart the poll loop. Polling chains through a
 * Handler: each response schedules the runnable again after the server's wait time, while a
 * generation counter lets only the newest request reschedule, so overlapping requests never start
 * a second chain.
 */
package com.seldevik.heygoodcat.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.seldevik.heygoodcat.app.main.model.HomeNumBean;
import com.seldevik.heygoodcat.bean.order.OrderGoods;
import com.seldevik.heygoodcat.bean.response.BaseResponse;
import com.seldevik.heygoodcat.bean.response.DynamicInfoResponse;
import com.seldevik.heygoodcat.bean.response.SystemglobalResponse;
import com.seldevik.heygoodcat.eventbus.EventConstant;
import com.seldevik.heygoodcat.eventbus.MessageEvent;
import com.seldevik.heygoodcat.gd.AppLocationEntry;
import com.seldevik.heygoodcat.gd.MapParams;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.net.AppObserver;
import com.seldevik.heygoodcat.net.RequestUtils;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.AppSPutils;
import com.seldevik.heygoodcat.utils.L;
import com.seldevik.heygoodcat.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.atomic.AtomicInteger;

public class AppService extends Service implements AMapLocationListener {
    private final String TAG = AppService.class.getSimpleName();
    private final boolean debug = true;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    private AMapLocationClient mLocationClient;
    /**
     * Cursor sent with each poll; it is cleared on failure, so the next request goes out without
     * one.
     */
    private volatile String lastDateTime;
    /**
     * Despite the name this holds milliseconds, because the success handler multiplies the
     * server's seconds by 1000; it stays zero until the first success.
     */
    private volatile int lastWaitSeconds;
    /**
     * Last pending order posted to the home screen, used to keep the same order from being posted
     * again until its timeKey changes or a resume event clears it.
     */
    private OrderGoods lastOrderGoods;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //获取系统全局参数
        getSystemglobal();

        //定位一次
        startLocation();
        // Polling restarts in the paused state: the immediate request still runs, but later ticks
        // only reschedule until a resume or start event clears the flag. Removing the queued
        // runnable first keeps just one chain pending.
        isPause = true;
        mHandler.removeCallbacks(dynamicInfoRunnable);
        dynamicInfo();

        // START_STICKY asks the system to recreate the service after it is killed, which reruns
        // this method and restarts polling.
        return START_STICKY;
    }

    private void startLocation() {
        L.d("启动定位");

        // The client and its options are built once and reused; later calls, such as from the
        // APP_LOCATION event, just start it again.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(this);

            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式
            mLocationOption.setLocationMode(MapParams.aMapLocationMod);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            mLocationOption.setHttpTimeOut(20000);
            //关闭缓存机制
            mLocationOption.setLocationCacheEnable(false);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }

        //启动定位
        mLocationClient.startLocation();
    }

    //定位结果记录
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {

            // Error code 0 marks a successful fix. Only then is the location cached as JSON under
            // "AppLocation" and the client stopped; failures are just logged and leave the client
            // as it is.
            if (aMapLocation.getErrorCode() == 0) {
                //获取经纬度
                AppLocationEntry appLocationEntry = new AppLocationEntry(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                String province = aMapLocation.getProvince();//省份
                String city = aMapLocation.getCity();//市区
                String region = aMapLocation.getDistrict();//地区 区县
                String address = aMapLocation.getAddress();//地址
                String streetNumber = aMapLocation.getStreetNum();//门牌号信息。
                String route = aMapLocation.getRoad();//道路信息
                String street = aMapLocation.getStreet();//街道信息。
                appLocationEntry.province = province;
                appLocationEntry.city = city;
                appLocationEntry.region = region;
                appLocationEntry.address = address;
                appLocationEntry.streetNumber = streetNumber;
                appLocationEntry.street = street;
                appLocationEntry.route = route;
                L.d("经纬度：" + appLocationEntry.toString());
                ACacheUtils.put("AppLocation", JsonHelper.formatJson(appLocationEntry));

                stopLocation();//已经赋值，关闭定位
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    //加载动态数据信息
    private Handler mHandler = new Handler();
    private final AtomicInteger dynamicInfoGen = new AtomicInteger();
    /**
     * Runs on the Handler's thread after each delay. While paused it skips the request and
     * reschedules itself with the last wait time, so the loop stays alive and resumes requesting
     * on the first tick after isPause is cleared.
     */
    private Runnable dynamicInfoRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPause) {
                //不能激活
                nextDynamicInfo(lastWaitSeconds);
                return;
            }
            dynamicInfo();
        }
    };

    //动态数据
    private void dynamicInfo() {
        // Each call takes a new generation number, and its callback reschedules only if no newer
        // call or onDestroy has bumped the counter since. Example: a tick starts gen 3, then
        // HOME_DATA_START starts gen 4; gen 3's response still posts its data but does not
        // schedule, leaving gen 4's chain as the only one.
        final int gen = dynamicInfoGen.incrementAndGet();
        RequestUtils.getDynamicInfo(this, lastDateTime, new AppObserver<DynamicInfoResponse>(this, false) {
            @Override
            public void onSuccess(DynamicInfoResponse dynamicInfoResponse) {
                // A waitSeconds of 5 becomes 5000, the delay later passed to postDelayed.
                lastWaitSeconds = dynamicInfoResponse.waitSeconds * 1000;//获取等待时间
                lastDateTime = dynamicInfoResponse.lastDateTime;//获取最新动态时间

                //发送动态数量
                HomeNumBean homeNumBean = new HomeNumBean(dynamicInfoResponse.unReadedMsgCount,
                        dynamicInfoResponse.winnerWaitProcessOrderCount,
                        dynamicInfoResponse.subsidiesAllMoney,
                        dynamicInfoResponse.shareBillUserCount,
                        dynamicInfoResponse.info);
                EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_COUNT, homeNumBean));
                // An order is posted only when it is the first since the last reset or its timeKey
                // differs from the previous one. When the response has none, an empty OrderGoods
                // is posted instead.
                if (dynamicInfoResponse.lastWaitProcessOrderGoods != null) {
                    if (lastOrderGoods == null) {
                        lastOrderGoods = dynamicInfoResponse.lastWaitProcessOrderGoods;
                        EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_ORDER_GOODS, dynamicInfoResponse.lastWaitProcessOrderGoods));
                    } else {
                        if (!TextUtils.equals(lastOrderGoods.timeKey, dynamicInfoResponse.lastWaitProcessOrderGoods.timeKey)) {
                            lastOrderGoods = dynamicInfoResponse.lastWaitProcessOrderGoods;
                            EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_ORDER_GOODS, dynamicInfoResponse.lastWaitProcessOrderGoods));
                        }
                    }
                } else {
                    EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_ORDER_GOODS, new OrderGoods()));
                }

                EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_ORDER_SHARE_BILL_USER_LIST, dynamicInfoResponse.shareBillUserList));
                EventBus.getDefault().post(new MessageEvent<>(EventConstant.HOME_DATA_ORDER_USER_RANK_USER_LIST, dynamicInfoResponse.userRankList));
                if (gen == dynamicInfoGen.get()) {
                    nextDynamicInfo(lastWaitSeconds);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsge) {
                // On failure the cursor resets, and the previous wait, or the 3-second default, is
                // reused for the retry.
                lastDateTime = null;
                if (gen == dynamicInfoGen.get()) {
                    nextDynamicInfo(lastWaitSeconds);
                }
            }
        });

    }

    //再次发送动态请求
    private void nextDynamicInfo(int lastWaitSeconds) {
        // The parameter shadows the field. A zero wait, as before any successful response, becomes
        // 3000 ms so the loop never reschedules without a delay.
        if (lastWaitSeconds == 0) {
            lastWaitSeconds = 3000;
        }
        mHandler.postDelayed(dynamicInfoRunnable, lastWaitSeconds);
    }

    /**
     * Delivered on an EventBus background thread while the runnable reads the same fields on the
     * Handler's thread, hence the volatile fields. HOME_DATA_START is the only event that triggers
     * an immediate request; RESUME and PAUSE only flip the flag the runnable checks on its next
     * tick.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void appServiceEvent(MessageEvent<Object> messageEvent) {
        switch (messageEvent.getState()) {
            case EventConstant.APP_LOCATION:
                startLocation();
                break;
            case EventConstant.HOME_DATA_RESUME:
                //清空记录并可以激活
                lastOrderGoods = null;
                isPause = false;
                break;
            case EventConstant.HOME_DATA_PAUSE:
                //不能激活
                isPause = true;
                break;
            case EventConstant.HOME_DATA_START:
                isPause = false;
                mHandler.removeCallbacks(dynamicInfoRunnable);
                dynamicInfo();
                break;
            case EventConstant.CANEL_PAY:
                //处理取消或者关闭支付
                String orderNo = (String) messageEvent.getItem();
                if (!TextUtils.isEmpty(orderNo)) {
                    canelPay(orderNo);
                }
                break;
            default:
                break;
        }
    }

    private volatile boolean isPause;

    //停止定位
    private void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Bumping the generation keeps any in-flight request's callback from scheduling another
        // tick after the service is gone.
        dynamicInfoGen.incrementAndGet();
        mHandler.removeCallbacks(dynamicInfoRunnable);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    private void log(String msg) {
        if (debug && !TextUtils.isEmpty(msg)) {
            Log.d(TAG, msg);
        }
    }

    public void canelPay(String orderNo) {
        RequestUtils.postDoCanOrderPay(this, orderNo, new AppObserver<BaseResponse>(this, false) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }

            @Override
            public void onFailure(Throwable e, String errorMsge) {
            }
        });
    }

    public void getSystemglobal() {
        RequestUtils.getSystemglobal(this, new AppObserver<SystemglobalResponse>(this, false) {

            @Override
            public void onSuccess(SystemglobalResponse systemglobalResponse) {
                // Settings are cached in shared preferences only when the response reports
                // success; failures keep whatever was stored before.
                if (systemglobalResponse.isPackSuccess())
                    AppSPutils.putString(Util.getContext(), "Systemglobal", JsonHelper.formatJson(systemglobalResponse));

            }

            @Override
            public void onFailure(Throwable e, String errorMsge) {

            }
        });
    }

}
