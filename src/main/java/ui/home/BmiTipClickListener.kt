/*
 * On click, shows a new BmitipDialog through BmiActivity's support fragment manager, with an empty
 * tag.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.dialog.BmitipDialog
import com.gj.gjcxlxcx.ui.home.BmiActivity

class BmiTipClickListener(private val bmiActivity: BmiActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        val bmitipDialog = BmitipDialog()
        bmitipDialog.show(bmiActivity.supportFragmentManager, "")

    }
}
