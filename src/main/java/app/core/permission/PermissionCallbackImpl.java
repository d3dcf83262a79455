package app.core.permission;

import android.app.Activity;

import java.util.List;

import n.o.a.f0_2;
import n.o.a.i_2;
import n.o.a.k_2;

public class PermissionCallbackImpl implements k_2 {
    public final PermissionHelper helper;
    public final i_2 callback;
    public final List permissions;
    public final Activity activity;

    public PermissionCallbackImpl(final PermissionHelper helper, final i_2 callback, final List permissions, final Activity activity) {
        this.helper = helper;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void a() {
        if (callback == null) {
            return;
        }
        // Reports the full permissions list with true, not only those that had been denied.
        callback.b(permissions, true);
    }

    @Override
    public void b() {
        // Works out the denied set again from the current state and shows the settings dialog
        // again.
        helper.showSettingsDialog(activity, permissions, f0_2.a(activity, permissions), callback);
    }
}
