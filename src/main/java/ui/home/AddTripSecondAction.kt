package ui.home

import com.gj.gjcxlxcx.ui.home.AddTripViewModel
import n.d0.a.c.b.a_2

class AddTripSecondAction(var viewModel: AddTripViewModel) : a_2 {
    override fun call() {
        // Code 2; TripStateObserver deletes or saves the trip on this value.
        viewModel.resultCode.value = 2
    }
}
