/*
 * Connects the permission dialog's confirm action to NearStationActivity, which then starts its
 * own location permission request.
 */
package app.second.callbacks;

import com.gj.gjcxlxcx.dialog.PermissionDialog;
import com.gj.gjcxlxcx.ui.second.NearStationActivity;

// 持有 NearStationActivity 的权限弹窗回调。
public final class NearStationPermissionCallback implements PermissionDialog.Callback {

    public final NearStationActivity activity;

    /**
     * 构造函数。
     *
     * @param activity 当前的Activity实例。
     */
    public NearStationPermissionCallback(NearStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.requestLocationPermission();
    }
}
