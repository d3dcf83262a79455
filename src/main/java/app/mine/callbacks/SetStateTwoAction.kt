package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import app.mvvm.base.binding.command.Action

class SetStateTwoAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 2, even when eventType already holds 2.
		viewModel.eventType.value = 2
	}
}
