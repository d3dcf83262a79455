/** Stand-in for the permission framework's request starter: a headless fragment that runs the
 * system permission request and reports through the interceptor (stubs/). */
package app.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private PermissionResultCallback callback;
    private PermissionInterceptor interceptor;

    /**
     * Requests the permissions (activity must be a FragmentActivity). When all are granted already the
     * interceptor hears grantedPermissionRequest(all, true) and finishPermissionRequest(skipRequest true) at once. Otherwise, after the system dialog:
     * deniedPermissionRequest(denied, doNotAskAgain) if any was denied,
     * grantedPermissionRequest(granted, allGranted) if any was granted, then finishPermissionRequest.
     */
    public static void launch(Activity activity, List<String> permissions, PermissionResultCallback callback, PermissionInterceptor interceptor) {
        if (PermissionApi.isGrantedPermissions(activity, permissions)) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            interceptor.finishPermissionRequest(activity, permissions, true, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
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
        List<String> denied = PermissionApi.getDeniedPermissions(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!denied.isEmpty()) {
            // Denied for good: the system would no longer show its dialog for one of them.
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
