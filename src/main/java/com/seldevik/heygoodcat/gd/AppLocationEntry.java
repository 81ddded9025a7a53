package com.seldevik.heygoodcat.gd;

import com.seldevik.heygoodcat.bean.Entity.LatLon;

/**
 * The device's last location fix: its coordinates and the address parts the location client
 * gave. AppService caches it as JSON under "AppLocation"; GdMapManager reads it back.
 */
public class AppLocationEntry extends LatLon {

    public String province;
    public String city;
    public String region;
    public String address;
    public String streetNumber;
    public String street;
    public String route;

    public AppLocationEntry(double latitude, double longitude) {
        super(latitude, longitude);
    }

    @Override
    public String toString() {
        return getLatitude() + "," + getLongitude() + " " + province + city + region + address;
    }
}
