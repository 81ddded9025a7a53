package com.seldevik.heygoodcat.gd;

import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.seldevik.heygoodcat.bean.Entity.LatLon;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.ACacheUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.util.List;

/**
 * App-wide access to the map services: the last location fix that AppService cached, and
 * address-to-coordinates lookups whose answer goes to the one registered IGeocodeSearch.
 */
public class GdMapManager implements GeocodeSearch.OnGeocodeSearchListener {

    private static GdMapManager instance;

    private GeocodeSearch mGeocodeSearch;
    private IGeocodeSearch mIGeocodeSearch;

    private GdMapManager() {
    }

    public static synchronized GdMapManager getInstance() {
        if (instance == null) {
            instance = new GdMapManager();
        }
        return instance;
    }

    /**
     * The screen that gets the next geocode answers; null to stop getting them.
     */
    public void setIGeocodeSearch(IGeocodeSearch iGeocodeSearch) {
        mIGeocodeSearch = iGeocodeSearch;
    }

    /**
     * Looks up the coordinates of an address text (searched nationwide). The answer arrives
     * later through IGeocodeSearch.geocodeSearchResult, null when nothing was found.
     */
    public void GeocodeSearch(String address) {
        if (mGeocodeSearch == null) {
            mGeocodeSearch = new GeocodeSearch(Util.getContext());
            mGeocodeSearch.setOnGeocodeSearchListener(this);
        }
        mGeocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(address, ""));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        LatLonPoint point = null;
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            List<GeocodeAddress> list = result.getGeocodeAddressList();
            if (list != null && !list.isEmpty()) {
                point = list.get(0).getLatLonPoint();
            }
        }
        if (mIGeocodeSearch != null) {
            mIGeocodeSearch.geocodeSearchResult(point);
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // No reverse lookups are made.
    }

    /**
     * The last location fix, or null when none has been had yet.
     */
    public AppLocationEntry getAppLocation() {
        String json = ACacheUtils.getAsString("AppLocation");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JsonHelper.fromJson(json, AppLocationEntry.class);
    }

    /**
     * The last location fix as the Location sent to the server, or null when none has been had.
     */
    public Location getAppLocationInfo() {
        AppLocationEntry entry = getAppLocation();
        if (entry == null) {
            return null;
        }
        Location location = new Location();
        location.setLatlon(new LatLon(entry.getLatitude(), entry.getLongitude()));
        location.setProvince(entry.province);
        location.setCity(entry.city);
        location.setRegion(entry.region);
        location.setAddress(entry.address);
        return location;
    }

    public interface IGeocodeSearch {
        /**
         * @param latLonPoint the address's coordinates, null when the address was not found
         */
        void geocodeSearchResult(LatLonPoint latLonPoint);
    }
}
