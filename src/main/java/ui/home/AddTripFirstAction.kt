package ui.home

import com.gj.gjcxlxcx.ui.home.AddTripViewModel
import n.d0.a.c.b.a_2

class AddTripFirstAction(var viewModel: AddTripViewModel) : a_2 {
    override fun call() {
        // Code 1; TripStateObserver finishes the activity on this value.
        viewModel.resultCode.value = 1
    }
}
