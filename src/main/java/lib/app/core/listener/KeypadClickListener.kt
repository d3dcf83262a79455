/*
 * One key of the InputDialog keypad: index 0-8 types 1-9, 9 types 0, 10 deletes the last
 * character and 11 types the dot (once, never first). The cursor stays at the end.
 */
package lib.app.core.listener

import android.view.View
import com.gj.gjcxlxcx.dialog.InputDialog

class KeypadClickListener(private val dialog: InputDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val text = dialog.editText.text.toString()
        val newText = when (index) {
            in 0..8 -> text + (index + 1)
            9 -> text + "0"
            10 -> text.dropLast(1)
            else -> if (text.isEmpty() || text.contains(".")) text else "$text."
        }
        dialog.editText.setText(newText)
        dialog.editText.setSelection(newText.length)
    }
}
