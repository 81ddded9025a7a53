package com.seldevik.heygoodcat.bean;

import com.seldevik.heygoodcat.bean.Entity.Location;

/**
 * A shipping address of the user, as the address list returns it. The district comes back as
 * area, while the add/update request sends it as location.region.
 */
public class ShippingAddress {

    /**
     * The address key, read directly by the delivery address list.
     */
    public String timeKey;
    private String contact;
    private String telphone;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean isDefault;
    private Location location;

    public String getTimeKey() {
        return timeKey;
    }

    public String getContact() {
        return contact;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public Location getLocation() {
        return location;
    }
}
