package com.gj.gjcxlxcx.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.app.main.ui.MainFifthAction
import lib.app.main.ui.MainFirstAction
import lib.app.main.ui.MainFourthAction
import lib.app.main.ui.MainSecondAction
import lib.app.main.ui.MainSixthAction
import lib.app.main.ui.MainThirdAction
import lib.binding.core.mvvm.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at DEFAULT_FLAG (0), the same index the back key returns to.
     */
    val tabIndex = MutableLiveData<Int>(MainActivity.DEFAULT_FLAG)

    /**
     * Each action is built with this view model. The six commands are exposed as fields for the
     * layout to bind.
     */
    val commandOne = BindingCommand<Any>(MainFirstAction(this))

    val commandTwo = BindingCommand<Any>(MainSecondAction(this))

    val commandThree = BindingCommand<Any>(MainThirdAction(this))

    val commandFour = BindingCommand<Any>(MainFourthAction(this))

    val commandFive = BindingCommand<Any>(MainFifthAction(this))

    val commandSix = BindingCommand<Any>(MainSixthAction(this))

}
