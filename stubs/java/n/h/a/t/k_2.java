/** Stand-in for the obfuscated library helpers the app calls as n.h.a.t.k_2: the click-command binding adapter,
 * toasts, permission names and the app-details settings intent (stubs/). */
package n.h.a.t;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import n.d0.a.c.b.b;

public class k_2 {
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

    /** Binding adapter: a click on view runs command (a null command does nothing). The flag (false at every
     * call site) asks for no click throttling. */
    public static void F0(View view, b<Object> command, boolean noThrottle) {
        view.setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }

    public static void N0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void M0(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** The readable names of the given permissions, each name once, in order; unknown ids are left out. */
    public static List<String> I0(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = NAMES.get(permission);
            if (name != null && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    public static String C0(Context context, List<String> names) {
        return TextUtils.join("、", names);
    }

    /** The system page with this app's details, where its permissions can be granted. */
    public static Intent N(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
    }
}
