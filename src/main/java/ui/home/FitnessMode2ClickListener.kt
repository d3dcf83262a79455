/*
 * On click, calls FitnessActivity.openFitness1 with the fixed argument 2.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.ui.home.FitnessActivity

class FitnessMode2ClickListener(private val fitnessActivity: FitnessActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        fitnessActivity.openFitness1(2)
    }
}
