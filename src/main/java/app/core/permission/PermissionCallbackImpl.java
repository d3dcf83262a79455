/*
 * Receives the outcome of the settings-page round trip started by the go-to-settings button. A
 * grant reports the whole original permission list as fully granted. A denial recomputes which of
 * those permissions are still denied and shows the settings dialog again for them, so the user can
 * be sent back repeatedly.
 */
package app.core.permission;

import android.app.Activity;

import java.util.List;

import app.permission.PermissionApi;
import app.permission.PermissionPageCallback;
import app.permission.PermissionResultCallback;

public class PermissionCallbackImpl implements PermissionPageCallback {
    public final PermissionHelper helper;
    public final PermissionResultCallback callback;
    public final List permissions;
    public final Activity activity;

    public PermissionCallbackImpl(final PermissionHelper helper, final PermissionResultCallback callback, final List permissions, final Activity activity) {
        this.helper = helper;
        this.callback = callback;
        this.permissions = permissions;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // With no callback, a grant is not reported to anyone.
        if (callback == null) {
            return;
        }
        callback.onPermissionGranted(permissions, true);
    }

    @Override
    public void onDenied() {
        helper.showSettingsDialog(activity, permissions, PermissionApi.getDeniedPermissions(activity, permissions), callback);
    }
}
