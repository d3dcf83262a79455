package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import app.mvvm.base.binding.command.Action

class SetStateThreeAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 3, even when eventType already holds 3.
		viewModel.eventType.value = 3
	}
}
