package ui.home

import com.gj.gjcxlxcx.ui.home.TripListViewModel
import n.d0.a.c.b.a_2

class TripListRefreshAction(var viewModel: TripListViewModel) : a_2 {
    override fun call() {
        // Only fires uiChange.finishEvent; its observers decide what that does.
        viewModel.uiChange.finishEvent.call()
    }
}
