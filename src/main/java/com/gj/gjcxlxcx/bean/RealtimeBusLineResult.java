package com.gj.gjcxlxcx.bean;

/**
 * The realtime query result. A null returl_list means the server knows no such line.
 */
public class RealtimeBusLineResult {
    private RealtimeBusLineData returl_list;

    public RealtimeBusLineData getReturl_list() {
        return returl_list;
    }
}
