/** Stand-in for the Tencent location SDK: TencentLocationRequest (stubs/). */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** The stand-in's fix comes from a setting, so there is no GPS or network provider to prefer. */
    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        return this;
    }
}
