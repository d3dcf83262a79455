package com.gj.gjcxlxcx.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * @Desc: 地铁线路图ViewModel
 */
class SubwayMapViewModel(application: Application) : BaseViewModel(application) {}
