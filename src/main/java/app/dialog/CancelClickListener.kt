/*
 * Closes the permission dialog and says that nearby stations need the location permission.
 */
package app.dialog

import android.view.View
import app.util.ToastUtils
import com.gj.gjcxlxcx.dialog.PermissionDialog

class CancelClickListener(private val permissionDialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        permissionDialog.dialog?.dismiss()
        ToastUtils.showToast(permissionDialog.context, "未开启定位，无法获取附近站点")
    }
}
