/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.gj.gjcxlxcx.ui.constellation

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class ConstellationFragmentViewModel(application: Application) : BaseViewModel(application) {
}
