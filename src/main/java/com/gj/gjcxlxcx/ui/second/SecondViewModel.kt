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
import n.d0.a.c.b.b

/**
 * Shared by the home, transit and statistics pages. mode 1 opens Alipay and 2 opens WeChat.
 */
class SecondViewModel(application: Application) : BaseViewModel(application) {

    val mode = MutableLiveData<Int>()

    @JvmField val cardClickCommand: b<Any> = b(SearchNavigator(this))

    @JvmField val firstItemClickCommand: b<Any> = b(NearStationNavigator(this))

    @JvmField val secondItemClickCommand: b<Any> = b(SubwayCityNavigator(this))

    @JvmField val thirdItemClickCommand: b<Any> = b(ModeOneSetter(this))

    @JvmField val fourthItemClickCommand: b<Any> = b(ModeTwoSetter(this))

    @JvmField val textClickCommand: b<Any> = b(OpenTripRecordAction(this))

    @JvmField val fifthItemClickCommand: b<Any> = b(AddTripNavigator(this))

    @JvmField val firstHealthCardClickCommand: b<Any> = b(BmiNavigator(this))

    @JvmField val secondHealthCardClickCommand: b<Any> = b(YangShenNavigator(this))
}
