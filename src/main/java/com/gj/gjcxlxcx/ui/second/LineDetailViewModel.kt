/*
 * Empty view model for LineDetailActivity, adding nothing to BaseViewModel.
 */
package com.gj.gjcxlxcx.ui.second

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class LineDetailViewModel(application: Application) : BaseViewModel(application)
