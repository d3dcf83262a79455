package app.second.callbacks

import n.d0.a.c.b.a_2 as Action
import com.gj.gjcxlxcx.ui.second.SecondViewModel
import com.gj.gjcxlxcx.ui.second.SubwayCityListActivity

// 跳转到地铁城市列表页面的 Activity
class SubwayCityNavigator(private val viewModel: SecondViewModel) : Action {
    /**
     * Passes no extras, so the city list starts with an empty bundle.
     */
    override fun call() {
        viewModel.startActivity(SubwayCityListActivity::class.java, null)
    }
}
