/*
 * Holds one binding command, tripCommand, whose action TripListRefreshAction is built with this
 * view model.
 */
package com.gj.gjcxlxcx.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand
import ui.home.TripListRefreshAction

/**
 * Backs TripRecordListActivity. Running tripCommand fires uiChange.finishEvent.
 */
class TripListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val tripCommand = BindingCommand<Any>(TripListRefreshAction(this))
}
