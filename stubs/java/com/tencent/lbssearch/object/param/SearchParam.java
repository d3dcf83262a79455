/** Stand-in for the Tencent search SDK: SearchParam, a place search by keyword in a city or near a point (stubs/). */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public final String keyword;
    /** city may be null (every city), center may be null (no distance order), radius 0 means no limit. */
    public String city;
    public LatLng center;
    public int radius;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        city = region.city;
        center = region.center;
    }

    public SearchParam(String keyword, Nearby nearby) {
        this.keyword = keyword;
        center = nearby.center;
        radius = nearby.radius;
    }

    /** The replacement server holds only bus stations, so a category filter has nothing to narrow. */
    public SearchParam filter(String... categories) {
        return this;
    }

    /** A city, optionally with a centre the results are sorted by. */
    public static class Region {
        final String city;
        LatLng center;

        public Region(String city) {
            this.city = city;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }

        /** The replacement server never widens a search beyond the city. */
        public Region autoExtend(boolean autoExtend) {
            return this;
        }
    }

    /** Within radius metres of a point, in any city. */
    public static class Nearby {
        final LatLng center;
        final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
