/** Stand-in for the calendar view library's day item (stubs/). */
package com.haibin.calendarview;

public class Calendar {
    /** Month is 1 to 12. */
    public int year, month, day;
    /** Scheme colour and scheme text shown on a marked day. */
    public int schemeColor;
    public String scheme;

    /** The day's start in milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** "yyyyMMdd": the key of this day in the scheme map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
