/*
 * Clears the BMI screen: both inputs and the three result texts, and hides the result layout.
 */
package lib.app.main.ui.home

import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.ui.home.BmiActivity

class ResetClickListener(private val bmiActivity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        (bmiActivity.binding as ActivityBmiBinding).apply {
            heightText.text = ""
            weightText.text = ""
            tvBmiStatus.text = ""
            tvBmiValue.text = ""
            tvBmiDesc.text = ""
            resultLayout.visibility = View.GONE
        }
    }
}
