/*
 * Passes the typed value and the dialog mode (0 height, else weight) to the listener and closes
 * the InputDialog. A missing or non-positive value only shows a toast.
 */
package lib.app.core.listener

import android.view.View
import app.util.ToastUtils
import com.gj.gjcxlxcx.dialog.InputDialog

class SaveClickListener(private val dialog: InputDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val value = dialog.editText.text.toString().toDoubleOrNull()
        if (value == null || value <= 0) {
            ToastUtils.showToast(dialog.context, "请输入有效的数值")
            return
        }
        dialog.listener?.onDataChanged(value, dialog.mode)
        dialog.dismiss()
    }
}
