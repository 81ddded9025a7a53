package com.seldevik.heygoodcat.gd;

import com.amap.api.location.AMapLocationClientOption;

/**
 * Settings for the AMap location client.
 */
public class MapParams {

    /**
     * Mode of the location client: GPS and network together.
     */
    public static AMapLocationClientOption.AMapLocationMode aMapLocationMod =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
}
