/*
 * On click, calls FitnessActivity.openFitness1 with the fixed argument 5.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.ui.home.FitnessActivity

class FitnessMode5ClickListener(private val fitnessActivity: FitnessActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        fitnessActivity.openFitness1(5)
    }
}
