/** Stand-in for the permission framework's request interceptor (n.o.a.j_2) (stubs/). */
package n.o.a;

import android.app.Activity;

import java.util.List;

public interface j_2 {
    /** Some or all of the request was granted. */
    void a(Activity activity, List<String> requestedList, List<String> grantedList, boolean allGranted, i_2 callback);

    /** The request is over (skipRequest: everything was granted already, no system dialog was shown). */
    void b(Activity activity, List<String> requestedList, boolean skipRequest, i_2 callback);

    /** Some of the request was denied. */
    void c(Activity activity, List<String> requestedList, List<String> deniedList, boolean doNotAskAgain, i_2 callback);
}
