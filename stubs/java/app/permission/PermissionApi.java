/** Stand-in for the permission framework's permission tests: granted, denied and special permissions (stubs/). */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionApi {
    /** Special permissions are granted on a settings page of their own, not by the system request dialog.
     * Special permission -> the settings action of its page. */
    static final Map<String, String> SPECIAL_PAGES = new HashMap<>();

    static {
        SPECIAL_PAGES.put("android.permission.MANAGE_EXTERNAL_STORAGE", "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        SPECIAL_PAGES.put("android.permission.SYSTEM_ALERT_WINDOW", "android.settings.action.MANAGE_OVERLAY_PERMISSION");
        SPECIAL_PAGES.put("android.permission.WRITE_SETTINGS", "android.settings.action.MANAGE_WRITE_SETTINGS");
        SPECIAL_PAGES.put("android.permission.REQUEST_INSTALL_PACKAGES", "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
    }

    public static boolean isSpecialPermission(String permission) {
        return SPECIAL_PAGES.containsKey(permission);
    }

    /** The permissions of the list that are not granted now, in order. */
    public static List<String> getDeniedPermissions(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGrantedPermission(context, permission)) denied.add(permission);
        }
        return denied;
    }

    /** Whether every permission in the list is granted. */
    public static boolean isGrantedPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGrantedPermission(context, permission)) return false;
        }
        return true;
    }

    static boolean isGrantedPermission(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return sdk < 30 ? isGrantedPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") : Environment.isExternalStorageManager();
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
