package com.gj.gjcxlxcx.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One line's realtime data at one station: the line info, its stations in order and the buses on
 * it. The nearby-station list also builds empty rows of this type as placeholders.
 */
public class RealtimeBusLineData {
    private LineInfo lineinfo;
    private ArrayList<StationInfo> stations;
    private List<Bus> buses;
    /** Attached on the device after a query; never part of the server's JSON. */
    private transient BusLineInfo busLineInfo;

    public LineInfo getLineinfo() {
        return lineinfo;
    }

    public void setLineinfo(LineInfo lineinfo) {
        this.lineinfo = lineinfo;
    }

    public ArrayList<StationInfo> getStations() {
        return stations;
    }

    public List<Bus> getBuses() {
        return buses;
    }

    public BusLineInfo getBusLineInfo() {
        return busLineInfo;
    }

    public void setBusLineInfo(BusLineInfo busLineInfo) {
        this.busLineInfo = busLineInfo;
    }

    /**
     * bus_staname echoes the station asked about; other_lineid is the opposite direction's line id.
     */
    public static class LineInfo {
        private String bus_staname;
        private String sta_sta;
        private String end_sta;
        private String fir_time;
        private String end_time;
        private String other_lineid;

        public String getBus_staname() {
            return bus_staname;
        }

        public void setBus_staname(String bus_staname) {
            this.bus_staname = bus_staname;
        }

        public String getSta_sta() {
            return sta_sta;
        }

        public void setSta_sta(String sta_sta) {
            this.sta_sta = sta_sta;
        }

        public String getEnd_sta() {
            return end_sta;
        }

        public String getFir_time() {
            return fir_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getOther_lineid() {
            return other_lineid;
        }
    }

    /**
     * dis_stat is the 1-based index of the station the bus is at or heading to; distance is the
     * metres left to it, 0 when the bus is at the station.
     */
    public static class Bus {
        private int dis_stat;
        private int distance;

        public int getDis_stat() {
            return dis_stat;
        }

        public int getDistance() {
            return distance;
        }
    }
}
