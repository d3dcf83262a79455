package app.second.callbacks

import n.d0.a.c.b.a_2 as Action
import com.gj.gjcxlxcx.ui.second.NearStationViewModel

class ShowLoadingAction(private val viewModel: NearStationViewModel) : Action {
    override fun call() {
        // Writes 1 to the view model's loading value when the action runs.
        viewModel.loading.value = 1
    }
}
