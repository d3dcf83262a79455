package com.gj.gjcxlxcx.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.ShowLoadingAction
import com.svkj.basemvvm.base.BaseViewModel
import n.d0.a.c.b.b

/**
 * loading 1 asks NearStationActivity to show the location permission dialog.
 */
class NearStationViewModel(application: Application) : BaseViewModel(application) {

    val loading = MutableLiveData<Int>()

    @JvmField val permissionCommand: b<Any> = b(ShowLoadingAction(this))

    @JvmField val backCommand = b<Any> { -> uiChange.finishEvent.call() }
}
