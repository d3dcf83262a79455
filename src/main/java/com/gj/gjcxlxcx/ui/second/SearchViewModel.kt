/*
 * Gives the search page only a back command, which fires the base view model's finish event.
 */
package com.gj.gjcxlxcx.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand

class SearchViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val backCommand = BindingCommand<Any> { -> uiChange.finishEvent.call() }
}
