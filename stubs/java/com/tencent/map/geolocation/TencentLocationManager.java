/** Stand-in for the Tencent location SDK: TencentLocationManager, reporting a fix from a setting (stubs/). */
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The fix is the one given to {@link #setLocation} (tests), else System properties stub.location.lat,
 * stub.location.lng and stub.location.city, read at each request (defaults: 39.908722, 116.397499, 北京市).
 */
public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static boolean privacyAgreed;
    private static TencentLocation fix;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Like the SDK, no location is given before the user agreed to the privacy policy. */
    public static void setUserAgreePrivacy(boolean agree) {
        privacyAgreed = agree;
    }

    /** Fixes the position the next requests report; a null city goes back to the System properties. */
    public static void setLocation(double latitude, double longitude, String city) {
        fix = city == null ? null : new Fix(latitude, longitude, city);
    }

    /** Posts one onLocationChanged(fix, ERROR_OK, "") on looper; returns 0, or 1 (nothing posted) before privacy consent. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (!privacyAgreed) {
            return 1;
        }
        TencentLocation location = fix != null ? fix : new Fix(
                Double.parseDouble(System.getProperty("stub.location.lat", "39.908722")),
                Double.parseDouble(System.getProperty("stub.location.lng", "116.397499")),
                System.getProperty("stub.location.city", "北京市"));
        new Handler(looper).post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, ""));
        return 0;
    }

    private static final class Fix implements TencentLocation {
        private final double latitude, longitude;
        private final String city;

        Fix(double latitude, double longitude, String city) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getCity() {
            return city;
        }
    }
}
