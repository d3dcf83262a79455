package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import app.mvvm.base.binding.command.Action

class SetStateFiveAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 5, even when eventType already holds 5.
		viewModel.eventType.value = 5
	}
}
