/*
 * Shows the quake pack screen: when its view is set up it requests an interstitial ad through
 * AdLoader and wires the close button to a CloseClickListener that holds this activity.
 */
package com.gj.gjcxlxcx.ui.tab3

import app.core.AdLoader
import tab3.listeners.CloseClickListener
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityQuakePackBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class QuakePackActivity : MvvmActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_quake_pack
    }

    // data binding variable id
    override fun getVariableId(): Int {
        return 10
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(QuakePackViewModel::class.java)
    }

    override fun initView() {
        // The request is made in initView, so it is sent each time this screen's view is built.
        AdLoader.getInstance().loadInterstitialAd(this, 12, "地震页面展示插屏", null)
        (binding as ActivityQuakePackBinding).btnClose.setOnClickListener(CloseClickListener(this))
    }

    override fun initListener() {}
}
