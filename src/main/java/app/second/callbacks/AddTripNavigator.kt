/*
 * Action that, each time it is called, asks the SecondViewModel to open AddTripActivity with no
 * extras.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 跳转到添加行程页面的 Activity
class AddTripNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(AddTripActivity::class.java, null)
    }
}
