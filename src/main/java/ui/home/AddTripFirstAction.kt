/*
 * Command that sets the view model's result code to 1 for observers.
 */
package ui.home

import com.gj.gjcxlxcx.ui.home.AddTripViewModel
import app.mvvm.base.binding.command.Action

class AddTripFirstAction(var viewModel: AddTripViewModel) : Action {
    override fun call() {
        viewModel.resultCode.value = 1
    }
}
