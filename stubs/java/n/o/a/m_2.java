/** Stand-in for the permission framework's activity starter (n.o.a.m_2) (stubs/). */
package n.o.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class m_2 {
    /** Starts the intent; false when no activity handles it. */
    public static boolean startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
