package com.gj.gjcxlxcx.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.callbacks.SetStateFiveAction
import app.mine.callbacks.SetStateFourAction
import app.mine.callbacks.SetStateOneAction
import app.mine.callbacks.SetStateThreeAction
import app.mine.callbacks.SetStateTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import n.d0.a.c.b.b

class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0. MineFragment observes its changes through MineEventObserver.
     */
    val tabIndex = MutableLiveData<Int>(0)

    /**
     * Each command wraps its own action, and that action holds this view model.
     */
    val hotlineCommand: b<Any> = b(SetStateOneAction(this))

    val feedbackCommand: b<Any> = b(SetStateTwoAction(this))

    val shareCommand: b<Any> = b(SetStateThreeAction(this))

    val aboutCommand: b<Any> = b(SetStateFourAction(this))

    val rateCommand: b<Any> = b(SetStateFiveAction(this))

}
