package com.gj.gjcxlxcx.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import n.d0.a.c.b.b

class SearchViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val backCommand = b<Any> { -> uiChange.finishEvent.call() }
}
