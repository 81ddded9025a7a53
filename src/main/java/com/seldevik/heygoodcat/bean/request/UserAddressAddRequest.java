/*
 * New address body with contact, phone, location and a default-address flag.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.Location;

public class UserAddressAddRequest {

    public String contact;
    public String telphone;
    public Location location;
    public boolean isDefault;
}
