/** Stand-in for the permission framework's readable permission names (stubs/). */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The names come from a fixed table and the context argument is ignored in both methods, while the
 * library reads its names from the app's string resources.
 */
public class PermissionNameConvert {
    /** Permission id -> readable name (several ids share one name). */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
        NAMES.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
        NAMES.put("android.permission.ACCESS_BACKGROUND_LOCATION", "后台定位");
        NAMES.put("android.permission.ACCESS_MEDIA_LOCATION", "媒体位置");
        NAMES.put(Manifest.permission.CAMERA, "相机");
        NAMES.put(Manifest.permission.RECORD_AUDIO, "麦克风");
        NAMES.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储");
        NAMES.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
        NAMES.put("android.permission.MANAGE_EXTERNAL_STORAGE", "所有文件访问");
        NAMES.put(Manifest.permission.BODY_SENSORS, "身体传感器");
        NAMES.put("android.permission.BODY_SENSORS_BACKGROUND", "后台身体传感器");
        NAMES.put(Manifest.permission.READ_PHONE_STATE, "电话");
        NAMES.put(Manifest.permission.CALL_PHONE, "电话");
        NAMES.put("android.permission.POST_NOTIFICATIONS", "通知");
    }

    /** The readable names of the given permissions, each name once, in order; unknown ids are left out. */
    public static List<String> getPermissionNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = NAMES.get(permission);
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static String listToString(Context context, List<String> names) {
        return TextUtils.join("、", names);
    }
}
