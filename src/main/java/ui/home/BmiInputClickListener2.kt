/*
 * On click, opens a new InputDialog over BmiActivity with a Bundle that always holds cal_need set
 * to 1 and, when possible, the current weight.
 */
package ui.home

import android.os.Bundle
import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.dialog.InputDialog
import com.gj.gjcxlxcx.ui.home.BmiActivity

class BmiInputClickListener2(private val bmiActivity: BmiActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        val inputDialog = InputDialog()
        // 把当前输入的体重传给输入对话框
        val bundle = Bundle()
        bundle.putInt("cal_need", 1)
        // The status key is added only when the weight field parses as a double, so input such as
        // "abc" leaves it out of the bundle.
        if ((bmiActivity.binding as ActivityBmiBinding).weightText.text.toString().toDoubleOrNull()!=null){
            bundle.putDouble(
                "status",
                (bmiActivity.binding as ActivityBmiBinding).weightText.text.toString().toDoubleOrNull()!!
            )
        }

        inputDialog.arguments = bundle
        inputDialog.show(bmiActivity.supportFragmentManager, "")

    }
}
