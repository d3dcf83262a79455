/*
 * Action that sets the view model's mode value to 2 when called.
 */
package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 将模式设置为 2
class ModeTwoSetter(private val viewModel: SecondViewModel) : Action {
    override fun call() {
        viewModel.mode.value = 2
    }
}
