// Stand-in for the AMap search SDK's RegeocodeResult: the answer to a reverse geocode. The app
// makes no reverse lookups, so it only appears in the listener's signature.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
