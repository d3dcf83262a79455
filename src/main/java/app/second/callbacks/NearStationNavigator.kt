/*
 * Action that asks the SecondViewModel to start NearStationActivity, with null extras, every time
 * it is called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 跳转到附近站点的 Activity
class NearStationNavigator(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.startActivity(NearStationActivity::class.java, null)
    }
}
