/*
 * Backs the nearby-stations page through data binding: permissionDialog carries requests from the
 * view model to the activity, and two binding commands handle the permission button and the back
 * action.
 */
package com.gj.gjcxlxcx.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.ShowPermissionDialogAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand

/**
 * permissionDialog 1 asks NearStationActivity to show the location permission dialog.
 */
class NearStationViewModel(application: Application) : BaseViewModel(application) {

    val permissionDialog = MutableLiveData<Int>()

    @JvmField val permissionCommand: BindingCommand<Any> = BindingCommand(ShowPermissionDialogAction(this))

    @JvmField val backCommand = BindingCommand<Any> { -> uiChange.finishEvent.call() }
}
