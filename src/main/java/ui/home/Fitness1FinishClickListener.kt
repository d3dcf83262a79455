/*
 * Closes Fitness1Activity by calling finish when the bound view is clicked.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.ui.home.Fitness1Activity

class Fitness1FinishClickListener(private val fitness1Activity: Fitness1Activity) : View.OnClickListener{
    override fun onClick(v: View) {
        fitness1Activity.finish()
    }
}
