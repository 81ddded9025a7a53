/*
 * Wraps one Location as the body of a location report.
 */
package com.seldevik.heygoodcat.bean.request;

import com.seldevik.heygoodcat.bean.Entity.Location;

/**
 * 定位信息请求Bean
 */
public class LocationRequest {

    public Location location;
}
