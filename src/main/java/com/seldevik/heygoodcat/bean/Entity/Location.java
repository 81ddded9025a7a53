/*
 * Groups a place's coordinates with its province, city, region and address. The address parts can
 * only be set here, while latlon can also be read back; region holds the district.
 */
package com.seldevik.heygoodcat.bean.Entity;

/**
 * A place: its coordinates and its address parts (region is the district).
 */
public class Location {

    private LatLon latlon;
    private String province;
    private String city;
    private String region;
    private String address;

    public LatLon getLatlon() {
        return latlon;
    }

    public void setLatlon(LatLon latlon) {
        this.latlon = latlon;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
