/*
 * Holds the mine screen's state. MineFragment observes eventType through MineEventObserver, and
 * each of the five click commands wraps an action that is built around this view model.
 */
package com.gj.gjcxlxcx.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.callbacks.SetStateFiveAction
import app.mine.callbacks.SetStateFourAction
import app.mine.callbacks.SetStateOneAction
import app.mine.callbacks.SetStateThreeAction
import app.mine.callbacks.SetStateTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Because the value starts at 0, an observer receives 0 as soon as it becomes active, before
     * any click action runs.
     */
    val eventType = MutableLiveData<Int>(0)

    @JvmField val firstItemClickCommand: BindingCommand<Any> = BindingCommand(SetStateOneAction(this))

    @JvmField val secondItemClickCommand: BindingCommand<Any> = BindingCommand(SetStateTwoAction(this))

    @JvmField val thirdItemClickCommand: BindingCommand<Any> = BindingCommand(SetStateThreeAction(this))

    @JvmField val fourthItemClickCommand: BindingCommand<Any> = BindingCommand(SetStateFourAction(this))

    @JvmField val fifthItemClickCommand: BindingCommand<Any> = BindingCommand(SetStateFiveAction(this))

}
