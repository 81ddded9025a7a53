// Stand-in for the AMap search SDK's GeocodeSearch. There is no geocoding service: a forward
// geocode of any text answers, on the main looper, with the coordinates of the location setting
// "stub.amap.location" (see com.amap.api.location.LocationSetting), or, without the setting, with
// AMapException.CODE_AMAP_SERVICE_UNAVAILABLE and a null result.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                LocationSetting s = LocationSetting.read();
                if (s == null) {
                    listener.onGeocodeSearched(null, AMapException.CODE_AMAP_SERVICE_UNAVAILABLE);
                    return;
                }
                List<GeocodeAddress> list = new ArrayList<>();
                list.add(new GeocodeAddress(new LatLonPoint(s.latitude, s.longitude)));
                listener.onGeocodeSearched(new GeocodeResult(list), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
