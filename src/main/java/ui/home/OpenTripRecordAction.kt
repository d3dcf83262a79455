package ui.home

import com.gj.gjcxlxcx.ui.home.HomeViewModel
import com.gj.gjcxlxcx.ui.home.TripRecordListActivity
import n.d0.a.c.b.a_2

class OpenTripRecordAction(var viewModel: HomeViewModel) : a_2 {
    override fun call() {
        // Opens the trip record list with no extras bundle.
        viewModel.startActivity(TripRecordListActivity::class.java, null)
    }
}
