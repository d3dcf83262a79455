/** Stand-in for the permission framework's special-permission test (n.o.a.z_2) (stubs/). */
package n.o.a;

import java.util.HashMap;
import java.util.Map;

/** Special permissions are granted on a settings page of their own, not by the system request dialog. */
public final class z_2 {
    /** Special permission -> the settings action of its page. */
    static final Map<String, String> PAGES = new HashMap<>();

    static {
        PAGES.put("android.permission.MANAGE_EXTERNAL_STORAGE", "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        PAGES.put("android.permission.SYSTEM_ALERT_WINDOW", "android.settings.action.MANAGE_OVERLAY_PERMISSION");
        PAGES.put("android.permission.WRITE_SETTINGS", "android.settings.action.MANAGE_WRITE_SETTINGS");
        PAGES.put("android.permission.REQUEST_INSTALL_PACKAGES", "android.settings.MANAGE_UNKNOWN_APP_SOURCES");
    }

    public static boolean b(String permission) {
        return PAGES.containsKey(permission);
    }
}
