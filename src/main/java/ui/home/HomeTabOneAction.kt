package ui.home

import com.gj.gjcxlxcx.ui.home.HomeViewModel
import n.d0.a.c.b.a_2

class HomeTabOneAction(var viewModel: HomeViewModel) : a_2 {
    override fun call() {
        // Setting LiveData.value directly requires the main thread; observers receive 1.
        viewModel.resultLiveData.value = 1
    }
}
