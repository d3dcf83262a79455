/*
 * When called, sets the view model's resultLiveData to 3, which notifies its active observers.
 */
package ui.home

import app.mvvm.base.binding.command.Action
import com.gj.gjcxlxcx.ui.home.HomeViewModel

class HomeRefreshCallback(private val viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = 3
    }
}
