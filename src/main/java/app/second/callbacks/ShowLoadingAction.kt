package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.NearStationViewModel

class ShowLoadingAction(private val viewModel: NearStationViewModel) : Action {
    override fun call() {
        // Writes 1 to the view model's loading value when the action runs.
        viewModel.loading.value = 1
    }
}
