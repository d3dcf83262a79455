/** Stand-in for the permission framework's settings-page starter (n.o.a.e0_2): a headless fragment that opens
 * the page and reports through k_2 when the user comes back (stubs/). */
package n.o.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class e0_2 extends Fragment {
    private List<String> permissions;
    private k_2 callback;

    /**
     * Opens the special permission's own page when the list is one special permission, else the app's
     * details page (activity must be a FragmentActivity). On return: callback.a() if all are granted now,
     * else callback.b().
     */
    public static void d(Activity activity, List<String> permissions, k_2 callback) {
        e0_2 fragment = new e0_2();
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
        Intent details = n.h.a.t.k_2.N(activity);
        String page = permissions.size() == 1 ? z_2.PAGES.get(permissions.get(0)) : null;
        try {
            startActivityForResult(page != null ? new Intent(page, Uri.fromParts("package", activity.getPackageName(), null)) : details, 2);
        } catch (ActivityNotFoundException e) {
            startActivityForResult(details, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (n_2.c(requireActivity(), permissions)) {
            callback.a();
        } else {
            callback.b();
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
