/*
 * Closes the permission dialog.
 */
package app.dialog

import android.view.View
import com.gj.gjcxlxcx.dialog.PermissionDialog

class DismissClickListener(private val permissionDialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog makes the tap do nothing; unlike ConfirmClickListener, no callback
        // follows.
        permissionDialog.dialog?.dismiss()
    }
}
