/*
 * Closes the permission dialog and lets the callback request the permission.
 */
package app.dialog

import android.view.View
import com.gj.gjcxlxcx.dialog.PermissionDialog

class ConfirmClickListener(
    private val permissionDialog: PermissionDialog,
    private val callback: PermissionDialog.Callback
) : View.OnClickListener {
    override fun onClick(v: View) {
        permissionDialog.dialog?.dismiss()
        callback.onConfirm()
    }
}
