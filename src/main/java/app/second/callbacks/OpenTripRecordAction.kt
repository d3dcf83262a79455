/*
 * Opens the trip record list through the view model's startActivity, passing null as the second
 * argument.
 */
package app.second.callbacks

import com.gj.gjcxlxcx.ui.home.TripRecordListActivity
import com.gj.gjcxlxcx.ui.second.SecondViewModel
import app.mvvm.base.binding.command.Action

class OpenTripRecordAction(private val viewModel: SecondViewModel) : Action {

	override fun call() {
		viewModel.startActivity(TripRecordListActivity::class.java, null)
	}
}
