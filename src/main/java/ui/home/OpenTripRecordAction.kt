/*
 * Command that has the home view model start the trip record list activity, passing null.
 */
package ui.home

import com.gj.gjcxlxcx.ui.home.HomeViewModel
import com.gj.gjcxlxcx.ui.home.TripRecordListActivity
import app.mvvm.base.binding.command.Action

class OpenTripRecordAction(var viewModel: HomeViewModel) : Action {
    override fun call() {
        viewModel.startActivity(TripRecordListActivity::class.java, null)
    }
}
