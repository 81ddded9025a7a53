/*
 * Holds one latitude/longitude pair. It is set only in the constructor and has no setters, so it
 * can't change after construction.
 */
package com.seldevik.heygoodcat.bean.Entity;

/**
 * A latitude/longitude pair, sent and received as {"latitude":..,"longitude":..}.
 */
public class LatLon {

    private double latitude;
    private double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
