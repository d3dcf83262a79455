/*
 * Action that asks the SecondViewModel to start YangShenActivity, passing null for extras, every
 * time it is called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.home.YangShenActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 跳转到养生页面的 Activity
class YangShenNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(YangShenActivity::class.java, null)
    }
}
