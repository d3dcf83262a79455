package com.gj.gjcxlxcx.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import n.d0.a.c.b.b
import ui.home.TripListRefreshAction

/**
 * Backs TripRecordListActivity. Running tripCommand fires uiChange.finishEvent.
 */
class TripListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val tripCommand = b<Any>(TripListRefreshAction(this))
}
