package app.mine.callbacks

import com.gj.gjcxlxcx.ui.mine.MineViewModel
import n.d0.a.c.b.a_2 as Action

class SetStateFourAction(private val viewModel: MineViewModel) : Action {

	override fun call() {
		// Each call writes 4, even when tabIndex already holds 4.
		viewModel.tabIndex.value = 4
	}
}
