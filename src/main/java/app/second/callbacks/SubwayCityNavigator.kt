/*
 * Action that asks the SecondViewModel to start SubwayCityListActivity, passing null for extras,
 * every time it is called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.SecondViewModel
import com.gj.gjcxlxcx.ui.second.SubwayCityListActivity

// 跳转到地铁城市列表页面的 Activity
class SubwayCityNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(SubwayCityListActivity::class.java, null)
    }
}
