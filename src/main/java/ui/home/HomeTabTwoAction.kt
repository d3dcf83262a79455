/*
 * Command that sets the home view model's result value to 2 for observers.
 */
package ui.home

import com.gj.gjcxlxcx.ui.home.HomeViewModel
import app.mvvm.base.binding.command.Action

class HomeTabTwoAction(var viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = 2
    }
}
