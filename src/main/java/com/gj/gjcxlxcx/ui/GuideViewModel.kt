/*
 * Empty view model that adds nothing to what BaseViewModel provides.
 */
package com.gj.gjcxlxcx.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {

}
