/** Stand-in for the permission framework's request starter (n.o.a.x_2): a headless fragment that runs the
 * system permission request and reports through the interceptor (stubs/). */
package n.o.a;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends Fragment {
    private List<String> permissions;
    private i_2 callback;
    private j_2 interceptor;

    /**
     * Requests the permissions (activity must be a FragmentActivity). When all are granted already the
     * interceptor hears a(all, true) and b(skipRequest true) at once. Otherwise, after the system dialog:
     * c(denied, doNotAskAgain) if any was denied, a(granted, allGranted) if any was granted, then b.
     */
    public static void a(Activity activity, List<String> permissions, i_2 callback, j_2 interceptor) {
        if (n_2.c(activity, permissions)) {
            interceptor.a(activity, permissions, permissions, true, callback);
            interceptor.b(activity, permissions, true, callback);
            return;
        }
        x_2 fragment = new x_2();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragment.interceptor = interceptor;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system recreated after a configuration change has no request to run.
        if (permissions == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(permissions.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        Activity activity = requireActivity();
        List<String> denied = f0_2.a(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!denied.isEmpty()) {
            // Denied for good: the system would no longer show its dialog for one of them.
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            interceptor.c(activity, permissions, denied, doNotAskAgain, callback);
        }
        if (!granted.isEmpty()) {
            interceptor.a(activity, permissions, granted, denied.isEmpty(), callback);
        }
        interceptor.b(activity, permissions, false, callback);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
