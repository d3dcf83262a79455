package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import n.d0.a.c.b.a_2 as Action

class SetStateFiveAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 5, even when tabIndex already holds 5.
		viewModel.tabIndex.value = 5
	}
}
