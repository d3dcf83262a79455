package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import app.mvvm.base.binding.command.Action

class SetStateOneAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 1, even when eventType already holds 1.
		viewModel.eventType.value = 1
	}
}
