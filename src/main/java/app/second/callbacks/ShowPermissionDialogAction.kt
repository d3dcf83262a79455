package app.second.callbacks

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.second.NearStationViewModel

class ShowPermissionDialogAction(private val viewModel: NearStationViewModel) : Action {
    override fun call() {
        // Writes 1 to the view model's permissionDialog value when the action runs.
        viewModel.permissionDialog.value = 1
    }
}
