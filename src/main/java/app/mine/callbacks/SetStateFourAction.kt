package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import app.mvvm.base.binding.command.Action

class SetStateFourAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 4, even when eventType already holds 4.
		viewModel.eventType.value = 4
	}
}
