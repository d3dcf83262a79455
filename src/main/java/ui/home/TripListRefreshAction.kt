/*
 * Command that fires the finish event on the view model's UI change holder.
 */
package ui.home

import com.gj.gjcxlxcx.ui.home.TripListViewModel
import app.mvvm.base.binding.command.Action

class TripListRefreshAction(var viewModel: TripListViewModel) : Action {
    override fun call() {
        viewModel.uiChange.finishEvent.call()
    }
}
