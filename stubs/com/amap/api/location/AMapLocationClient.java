// Stand-in for the AMap location SDK's AMapLocationClient. There is no location hardware: on
// startLocation() it delivers, asynchronously on the main looper, the location the setting
// "stub.amap.location" gives (see LocationSetting), or, when it is not set, an AMapLocation with
// error code 12 and an error text.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code delivered when no location is available. */
    private static final int ERROR_NO_LOCATION = 12;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener == null) {
                return;
            }
            LocationSetting setting = LocationSetting.read();
            listener.onLocationChanged(setting != null
                    ? AMapLocation.of(setting)
                    : AMapLocation.error(ERROR_NO_LOCATION, "缺少定位权限或定位服务不可用"));
        }
    };
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
