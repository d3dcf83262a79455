/*
 * Action that asks the SecondViewModel to start SearchActivity, with null extras, every time it is
 * called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.SearchActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 跳转到搜索页面的 Activity
class SearchNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(SearchActivity::class.java, null)
    }
}
