package app.second.callbacks

import n.d0.a.c.b.a_2 as Action
import com.gj.gjcxlxcx.ui.second.SecondViewModel

// 将模式设置为 1
class ModeOneSetter(private val viewModel: SecondViewModel) : Action {
    /**
     * Observers of mode react to the change from any value to 1.
     */
    override fun call() {
        viewModel.mode.value = 1
    }
}
