/*
 * Handles the go-to-settings button of the settings dialog. It closes the dialog and opens either
 * the app-details settings page or the permission page for the denied list. When the permission
 * page returns, PermissionCallbackImpl either reports a grant or reopens the settings dialog.
 */
package app.core.permission;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import app.permission.PermissionPageFragment;
import app.permission.PermissionResultCallback;
import app.permission.PermissionUtils;

// 处理“去设置”按钮的点击事件
public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionHelper helper;
    public final Activity activity;
    /**
     * This list decides the branch, while permissions is the original full request that is
     * reported on success.
     */
    public final List deniedPermissions;
    public final PermissionResultCallback callback;
    public final List permissions;

    // 构造函数
    public PermissionSettingsClickListener(final PermissionHelper helper, final Activity activity, final List deniedPermissions, final PermissionResultCallback callback, final List permissions) {
        this.helper = helper;
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // Built over the full original list, so a later grant reports every requested permission
        // and not just the ones denied here.
        final PermissionCallbackImpl permissionCallback = new PermissionCallbackImpl(helper, callback, permissions, activity);
        // With nothing denied, the app-details settings page is started directly. Otherwise the
        // denied list goes to PermissionPageFragment.beginForResult with a callback that reports
        // the grant or shows this dialog again.
        if (deniedPermissions.isEmpty()) {
            PermissionUtils.startActivity(activity, PermissionUtils.getApplicationDetailsIntent(activity));
        } else {
            PermissionPageFragment.beginForResult(activity, deniedPermissions, permissionCallback);
        }
    }
}
