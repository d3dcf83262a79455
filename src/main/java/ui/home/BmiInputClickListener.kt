/*
 * On click, opens an input dialog with a cal_need value of 0. If the height field holds a number,
 * that number is also passed under status.
 */
package ui.home

import android.os.Bundle
import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.dialog.InputDialog
import com.gj.gjcxlxcx.ui.home.BmiActivity

class BmiInputClickListener(var activity: BmiActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        var dialog = InputDialog()
        var args = Bundle().apply {
            putInt("cal_need", 0)
            var text = (activity.binding as ActivityBmiBinding).heightText.text.toString()
            // Text that does not parse, including an empty field, leaves status out of the
            // arguments.
            if (text.toDoubleOrNull() != null){
                putDouble("status", text.toDoubleOrNull()!!)
            }
        }
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, "")
    }

}
