package com.gj.gjcxlxcx.bean;

import java.util.List;

/**
 * One nearby station with a row per line that stops there; built on the device, never sent by
 * the server. Rows in lineData are replaced in place as realtime results arrive.
 */
public class HomeStationInfo {
    private final String name;
    private final double lat;
    private final double lng;
    private final List<RealtimeBusLineData> lineData;
    private boolean expand;

    public HomeStationInfo(String name, double lat, double lng, List<RealtimeBusLineData> lineData) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.lineData = lineData;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<RealtimeBusLineData> getLineData() {
        return lineData;
    }

    public boolean isExpand() {
        return expand;
    }
}
