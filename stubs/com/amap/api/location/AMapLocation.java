// Stand-in for the AMap location SDK's AMapLocation: one location result, either a position with
// its address parts (error code 0) or an error code with its text.
package com.amap.api.location;

/**
 * getRoad, getStreet and getStreetNum give an empty string for every location here, because of()
 * copies only the coordinates and four address parts; the SDK fills them from its address lookup.
 */
public class AMapLocation {
    private double latitude;
    private double longitude;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";
    private String road = "";
    private String street = "";
    private String streetNum = "";
    private int errorCode;
    private String errorInfo = "success";

    static AMapLocation of(LocationSetting setting) {
        AMapLocation location = new AMapLocation();
        location.latitude = setting.latitude;
        location.longitude = setting.longitude;
        location.province = setting.province;
        location.city = setting.city;
        location.district = setting.district;
        location.address = setting.address;
        return location;
    }

    static AMapLocation error(int errorCode, String errorInfo) {
        AMapLocation location = new AMapLocation();
        location.errorCode = errorCode;
        location.errorInfo = errorInfo;
        return location;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getRoad() {
        return road;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
