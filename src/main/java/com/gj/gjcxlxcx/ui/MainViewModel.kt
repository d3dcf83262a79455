/*
 * Holds the tab state that MainActivity observes and six binding commands for the layout. tabIndex
 * starts at MainActivity.DEFAULT_FLAG, and the back key writes that value back. Each command wraps
 * a different callback object, each built with this view model.
 */
package com.gj.gjcxlxcx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.travel.core.ui.SetStateFourCallback
import app.travel.core.ui.SetStateZeroCallback
import app.travel.core.ui.SetStateThreeCallback
import app.travel.core.ui.SetStateOneCallback
import app.travel.core.ui.SetStateFiveCallback
import app.travel.core.ui.SetStateTwoCallback
import lib.binding.core.mvvm.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created with an initial value, so observers get DEFAULT_FLAG as soon as they are active.
     */
    val tabIndex = MutableLiveData<Int>(MainActivity.DEFAULT_FLAG)

    @JvmField val commandOne = BindingCommand<Any>(SetStateZeroCallback(this))

    @JvmField val commandTwo = BindingCommand<Any>(SetStateOneCallback(this))

    @JvmField val commandThree = BindingCommand<Any>(SetStateTwoCallback(this))

    @JvmField val commandFour = BindingCommand<Any>(SetStateThreeCallback(this))

    @JvmField val commandFive = BindingCommand<Any>(SetStateFourCallback(this))

    @JvmField val commandSix = BindingCommand<Any>(SetStateFiveCallback(this))

}
