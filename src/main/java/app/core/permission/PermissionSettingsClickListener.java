package app.core.permission;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

import n.h.a.t.k_2;
import n.o.a.e0_2;
import n.o.a.i_2;
import n.o.a.m_2;

// 处理“去设置”按钮的点击事件
public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final PermissionHelper helper;
    public final Activity activity;
    public final List deniedPermissions;
    public final i_2 callback;
    public final List permissions;

    // 构造函数
    public PermissionSettingsClickListener(final PermissionHelper helper, final Activity activity, final List deniedPermissions, final i_2 callback, final List permissions) {
        this.helper = helper;
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
        // Built on both paths but used only when something is still denied.
        final PermissionCallbackImpl permissionCallback = new PermissionCallbackImpl(helper, callback, permissions, activity);
        // With nothing denied, the intent from k_2.N is started directly. Otherwise the denied
        // list goes to e0_2.d with a callback that reports the grant or shows this dialog again.
        if (deniedPermissions.isEmpty()) {
            m_2.startActivity(activity, k_2.N(activity));
        } else {
            e0_2.d(activity, deniedPermissions, permissionCallback);
        }
    }
}
