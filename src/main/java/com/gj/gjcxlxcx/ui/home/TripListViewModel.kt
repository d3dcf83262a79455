package com.gj.gjcxlxcx.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import n.d0.a.c.b.b

/**
 * Backs TripRecordListActivity. Running tripCommand changes no state.
 */
class TripListViewModel(application: Application) : BaseViewModel(application) {

    val tripCommand = b<Any> { -> }
}
