/** Stand-in for the permission framework's settings-page starter a headless fragment that opens the page
 * and reports through the page callback when the user comes back (stubs/). */
package app.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class PermissionPageFragment extends Fragment {
    private List<String> permissions;
    private PermissionPageCallback callback;

    /**
     * Opens the special permission's own page when the list is one special permission, else the app's
     * details page (activity must be a FragmentActivity). On return: callback.onGranted() if all are granted now,
     * else callback.onDenied().
     */
    public static void beginForResult(Activity activity, List<String> permissions, PermissionPageCallback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the system recreated after a configuration change has nothing to report to.
        if (permissions == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        Activity activity = requireActivity();
        Intent details = PermissionUtils.getApplicationDetailsIntent(activity);
        String page = permissions.size() == 1 ? PermissionApi.SPECIAL_PAGES.get(permissions.get(0)) : null;
        try {
            startActivityForResult(page != null ? new Intent(page, Uri.fromParts("package", activity.getPackageName(), null)) : details, 2);
        } catch (ActivityNotFoundException e) {
            startActivityForResult(details, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PermissionApi.isGrantedPermissions(requireActivity(), permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
