package com.gj.gjcxlxcx.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * @Desc: 地铁城市列表ViewModel
 */
class SubCityViewModel(application: Application) : BaseViewModel(application) {}
