/** Stand-in for the Tencent location SDK: TencentLocation, one position fix (stubs/). */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getCity();
}
