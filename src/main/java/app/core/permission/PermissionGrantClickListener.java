/*
 * Handles the positive button of the rationale dialog. It closes the dialog and starts the real
 * system request through PermissionFragment, passing the full permission list, the caller's
 * callback and the helper. The helper implements the interceptor hooks used for the result.
 */
package app.core.permission;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import app.permission.PermissionFragment;
import app.permission.PermissionResultCallback;

// 处理“授权”按钮的点击事件
public final class PermissionGrantClickListener implements DialogInterface.OnClickListener {

    /**
     * Passed on as the interceptor, so its granted, denied and finish methods handle this request.
     */
    public final PermissionHelper helper;
    public final Activity activity;
    public final List permissions;
    public final PermissionResultCallback callback;

    // 构造函数
    public PermissionGrantClickListener(final PermissionHelper helper, final Activity activity, final List permissions, final PermissionResultCallback callback) {
        this.helper = helper;
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // 发起真正的权限申请
        PermissionFragment.launch(activity, permissions, callback, helper);
    }
}
