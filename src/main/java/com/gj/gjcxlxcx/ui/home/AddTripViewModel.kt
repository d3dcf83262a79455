/*
 * Holds resultCode, which AddTripActivity observes through TripStateObserver, and three binding
 * commands, each built with this view model. resultCode has no initial value.
 */
package com.gj.gjcxlxcx.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import ui.home.AddTripFirstAction
import ui.home.AddTripSecondAction
import ui.home.AddTripThirdAction
import lib.binding.core.mvvm.command.BindingCommand

class AddTripViewModel(application: Application) : BaseViewModel(application) {

    val resultCode = MutableLiveData<Int>()

    @JvmField val commandOne = BindingCommand<Any>(AddTripFirstAction(this))

    @JvmField val commandTwo = BindingCommand<Any>(AddTripSecondAction(this))

    @JvmField val commandThree = BindingCommand<Any>(AddTripThirdAction(this))

}
