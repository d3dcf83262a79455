/** Stand-in for the Tencent map SDK: TencentMapInitializer (stubs/). */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    /** The app draws no map, so there is nothing for the consent to unlock. */
    public static void setAgreePrivacy(boolean agree) {
    }
}
