package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import n.d0.a.c.b.a_2 as Action

class SetStateTwoAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 2, even when tabIndex already holds 2.
		viewModel.tabIndex.value = 2
	}
}
