// Stand-in for the AMap search SDK's AMapException: here only the result codes the geocode
// search answers with.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The search succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** No answer could be had (no location setting). */
    public static final int CODE_AMAP_SERVICE_UNAVAILABLE = 1802;
}
