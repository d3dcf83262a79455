/*
 * Backs the home, transit and statistics tabs with one mode LiveData and nine binding commands.
 * Each command wraps its own action object, and every action object is constructed with this view
 * model. The views bind to the commands by field name, so renaming a field breaks the layout
 * binding.
 */
package com.gj.gjcxlxcx.ui.second

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.second.callbacks.AddTripNavigator
import app.second.callbacks.BmiNavigator
import app.second.callbacks.ModeOneSetter
import app.second.callbacks.ModeTwoSetter
import app.second.callbacks.NearStationNavigator
import app.second.callbacks.OpenTripRecordAction
import app.second.callbacks.SearchNavigator
import app.second.callbacks.SubwayCityNavigator
import app.second.callbacks.YangShenNavigator
import com.svkj.basemvvm.base.BaseViewModel
import lib.binding.core.mvvm.command.BindingCommand

/**
 * Shared by the home, transit and statistics pages. mode 1 opens Alipay and 2 opens WeChat.
 */
class SecondViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observed by both SecondFragment and TransitFragment, each through its own
     * ThirdPartyAppLauncher class (the two live in different packages).
     */
    val mode = MutableLiveData<Int>()

    @JvmField val cardClickCommand: BindingCommand<Any> = BindingCommand(SearchNavigator(this))

    @JvmField val firstItemClickCommand: BindingCommand<Any> = BindingCommand(NearStationNavigator(this))

    @JvmField val secondItemClickCommand: BindingCommand<Any> = BindingCommand(SubwayCityNavigator(this))

    @JvmField val thirdItemClickCommand: BindingCommand<Any> = BindingCommand(ModeOneSetter(this))

    @JvmField val fourthItemClickCommand: BindingCommand<Any> = BindingCommand(ModeTwoSetter(this))

    @JvmField val textClickCommand: BindingCommand<Any> = BindingCommand(OpenTripRecordAction(this))

    @JvmField val fifthItemClickCommand: BindingCommand<Any> = BindingCommand(AddTripNavigator(this))

    @JvmField val firstHealthCardClickCommand: BindingCommand<Any> = BindingCommand(BmiNavigator(this))

    @JvmField val secondHealthCardClickCommand: BindingCommand<Any> = BindingCommand(YangShenNavigator(this))
}
