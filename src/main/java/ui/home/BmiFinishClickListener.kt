/*
 * Closes BmiActivity by calling finish when the bound view is clicked.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.ui.home.BmiActivity

class BmiFinishClickListener(private val bmiActivity: BmiActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        bmiActivity.finish()
    }
}
