/*
 * Action that has the SecondViewModel start BmiActivity, passing null for extras, whenever it is
 * called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.home.BmiActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 跳转到 BMI 计算页面的 Activity
class BmiNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(BmiActivity::class.java, null)
    }
}
