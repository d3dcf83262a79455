/*
 * Shows the permission prompt when the observed code equals 1; null and every other value are
 * ignored. Each such emission builds a new PermissionDialog with a NearStationPermissionCallback
 * and fills in its dialog and binding if they are missing. It then wires the confirm and cancel
 * buttons, shows the dialog and stretches its window to the parent's width.
 */
package app.second.callbacks

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.dialog.CancelClickListener
import app.dialog.ConfirmClickListener
import app.dialog.DismissClickListener
import com.gj.gjcxlxcx.databinding.DialogDeleteBinding
import com.gj.gjcxlxcx.dialog.PermissionDialog
import com.gj.gjcxlxcx.ui.second.NearStationActivity

class PermissionDialogShower(private val activity: NearStationActivity) : Observer<Int?> {
    override fun onChanged(code: Int?) {
        if (code != null && code == 1) {
            val permissionDialog = PermissionDialog(activity)
            val callback = NearStationPermissionCallback(activity)
            // The dialog and its binding are created lazily on first show
            if (permissionDialog.dialog == null) {
                val inflater = LayoutInflater.from(permissionDialog.context)
                permissionDialog.binding = DialogDeleteBinding.inflate(inflater)
                permissionDialog.dialog = Dialog(permissionDialog.context)
                permissionDialog.dialog!!.setContentView(permissionDialog.binding!!.root)
                permissionDialog.dialog!!.setCanceledOnTouchOutside(true)
                permissionDialog.dialog!!.setCancelable(true)
                permissionDialog.binding!!.tvCancel.setOnClickListener(DismissClickListener(permissionDialog))
            }
            // Listeners are set on every show, outside the creation block, so confirm always
            // carries this emission's callback. The cancel listener set on the next line replaces
            // the dismiss listener installed above.
            permissionDialog.binding!!.tvConfirm.setOnClickListener(ConfirmClickListener(permissionDialog, callback))
            permissionDialog.binding!!.tvCancel.setOnClickListener(CancelClickListener(permissionDialog))
            permissionDialog.dialog!!.show()
            // The window is adjusted only after show(); a null window keeps its default background
            // and size.
            val window: Window? = permissionDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }
}
