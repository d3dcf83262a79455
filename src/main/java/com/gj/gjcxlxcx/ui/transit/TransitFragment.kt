/*
 * Inflates fragment_transit with a SecondViewModel and hands each value of that model's mode to a
 * ThirdPartyAppLauncher built around this fragment.
 */
package com.gj.gjcxlxcx.ui.transit

import android.view.View
import app.transit.observer.ThirdPartyAppLauncher
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.ui.second.SecondViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * Tab 1: the Alipay and WeChat ride-code cells.
 */
class TransitFragment : MvvmFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_transit
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SecondViewModel::class.java)
    }

    override fun initView(view: View) {
    }

    /**
     * With the fragment as lifecycle owner, LiveData delivers mode values only while the fragment
     * is started and drops the observer once it is destroyed.
     */
    override fun initViewObservable() {
        (viewModel as SecondViewModel).mode.observe(this, ThirdPartyAppLauncher(this))
    }
}
