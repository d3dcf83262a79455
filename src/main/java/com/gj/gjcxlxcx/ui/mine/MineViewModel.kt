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
    @JvmField val firstItemClickCommand: b<Any> = b(SetStateOneAction(this))

    @JvmField val secondItemClickCommand: b<Any> = b(SetStateTwoAction(this))

    @JvmField val thirdItemClickCommand: b<Any> = b(SetStateThreeAction(this))

    @JvmField val fourthItemClickCommand: b<Any> = b(SetStateFourAction(this))

    @JvmField val fifthItemClickCommand: b<Any> = b(SetStateFiveAction(this))

}
