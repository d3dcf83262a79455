/*
 * Closes the InputDialog without passing a value.
 */
package lib.app.core.listener

import android.view.View
import com.gj.gjcxlxcx.dialog.InputDialog

class BackClickListener(private val dialog: InputDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
