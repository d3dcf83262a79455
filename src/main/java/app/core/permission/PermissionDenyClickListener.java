/*
 * Handles the negative button of the rationale dialog shown before any system request. It closes
 * the dialog and reports the permissions with doNotAskAgain false, so the caller knows it may ask
 * again.
 */
package app.core.permission;

import android.content.DialogInterface;

import java.util.List;

import app.permission.PermissionResultCallback;

// 处理“暂不开启”按钮的点击事件
public final class PermissionDenyClickListener implements DialogInterface.OnClickListener {

    // 持有对外部 callback 的引用，以便在点击时调用
    public final PermissionResultCallback callback;
    /**
     * Holds the list of permissions that were denied, computed before the dialog opened, not the
     * full request.
     */
    public final List permissions;

    // 构造函数，让外部类可以将所需数据传入
    public PermissionDenyClickListener(final PermissionResultCallback callback, final List permissions) {
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onPermissionDenied(permissions, false);
        }
    }
}
