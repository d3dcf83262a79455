/*
 * Fragment that loads a feed ad for slot 9 into frameLayout in initView and, on every resume, runs
 * StatsCalculator.calculateStats on an IO-dispatched coroutine. It uses SecondViewModel rather
 * than a view model of its own.
 */
package com.gj.gjcxlxcx.ui.health

import android.view.View
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.FragmentHealthBinding
import com.gj.gjcxlxcx.ui.second.SecondViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.Dispatchers
import ui.health.StatsCalculator
import app.core.AdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HealthFragment : MvvmFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView(view: View) {
        val binding = binding as FragmentHealthBinding
        AdLoader.getInstance().loadFeedAd(requireContext(), binding.frameLayout, 9, "统计页面信息流", null)
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_health
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SecondViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // 启动协程
        CoroutineScope(Dispatchers.IO).launch { StatsCalculator(this@HealthFragment).calculateStats() }
    }
}
