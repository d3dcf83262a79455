/** Stand-in for the calendar view library's day item (its Calendar class, seen by the app as n.m.a.b) (stubs/). */
package n.m.a;

import java.util.Calendar;

public class b {
    /** Year, month (1 to 12) and day of month. */
    public int d, e, f;
    /** Scheme colour and scheme text shown on a marked day. */
    public int n_3;
    public String m;

    /** The day's start in milliseconds. */
    public long h() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(d, e - 1, f);
        return c.getTimeInMillis();
    }

    /** "yyyyMMdd": the key of this day in the scheme map. */
    @Override
    public String toString() {
        return d + (e < 10 ? "0" : "") + e + (f < 10 ? "0" : "") + f;
    }
}
