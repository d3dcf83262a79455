/*
 * Empty view model for QuakePackActivity that adds nothing to BaseViewModel.
 */
package com.gj.gjcxlxcx.ui.tab3

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class QuakePackViewModel(application: Application) : BaseViewModel(application) {}
