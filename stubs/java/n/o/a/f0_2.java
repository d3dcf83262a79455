/** Stand-in for the permission framework's denied-list helper (n.o.a.f0_2) (stubs/). */
package n.o.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    /** The permissions of the list that are not granted now, in order. */
    public static List<String> a(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!n_2.granted(context, permission)) denied.add(permission);
        }
        return denied;
    }
}
