package ui.home

import com.gj.gjcxlxcx.ui.home.AddTripViewModel
import n.d0.a.c.b.a_2

class AddTripThirdAction(var viewModel: AddTripViewModel) : a_2 {
    override fun call() {
        // Code 3; TripStateObserver opens the date picker, then the time picker.
        viewModel.resultCode.value = 3
    }

}
