/*
 * Fragment that, in initView, attaches ConstellationTabListener to its tab layout and loads a feed
 * ad for slot 8 into adContainer. It uses ConstellationFragmentViewModel, which adds nothing, and
 * initData does no work.
 */
package com.gj.gjcxlxcx.ui.constellation

import android.view.View
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.FragmentConstellationBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.travel.core.ui.constellation.ConstellationTabListener
import app.core.AdLoader

class ConstellationFragment : MvvmFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView(view: View) {
        // The cast holds only while getLayoutId points at the fragment_constellation layout.
        val binding = binding as FragmentConstellationBinding

        binding.tabLayout.addOnTabSelectedListener(ConstellationTabListener(this))
        AdLoader.getInstance().loadFeedAd(requireContext(), binding.adContainer, 8, "安全知识页面信息流", null)
    }

    override fun getVariableId(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_constellation
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ConstellationFragmentViewModel::class.java)
    }

}
