/*
 * Closes FitnessActivity by calling finish when the bound view is clicked.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.ui.home.FitnessActivity

class FitnessFinishClickListener(private val fitnessActivity: FitnessActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        fitnessActivity.finish()
    }
}
