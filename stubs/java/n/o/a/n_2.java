/** Stand-in for the permission framework's granted test (n.o.a.n_2) (stubs/). */
package n.o.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class n_2 {
    /** Whether every permission in the list is granted. */
    public static boolean c(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) return false;
        }
        return true;
    }

    static boolean granted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return sdk < 30 ? granted(context, "android.permission.WRITE_EXTERNAL_STORAGE") : Environment.isExternalStorageManager();
            case "android.permission.SYSTEM_ALERT_WINDOW":
                return sdk < 23 || Settings.canDrawOverlays(context);
            case "android.permission.WRITE_SETTINGS":
                return sdk < 23 || Settings.System.canWrite(context);
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                return sdk < 26 || context.getPackageManager().canRequestPackageInstalls();
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
