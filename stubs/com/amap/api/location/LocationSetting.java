// Stand-in helper for the AMap location and geocode stand-ins: reads the device location that the
// setting gives, Java system property "stub.amap.location" =
// "latitude,longitude,province,city,district,address" (missing trailing parts are empty).
package com.amap.api.location;

public final class LocationSetting {
    public static final String PROPERTY = "stub.amap.location";

    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String address;

    private LocationSetting(String[] parts) {
        latitude = Double.parseDouble(parts[0].trim());
        longitude = Double.parseDouble(parts[1].trim());
        province = part(parts, 2);
        city = part(parts, 3);
        district = part(parts, 4);
        address = part(parts, 5);
    }

    /**
     * The current setting, or null when the property is not set.
     */
    public static LocationSetting read() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new LocationSetting(value.split(",", -1));
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }
}
