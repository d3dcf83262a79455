/*
 * Home tab fragment: loads a feed ad into the binding's frameLayout, shows historyList through
 * SecondTripAdapter and watches two LiveData sources. LocationHolder.location drives a
 * LocationObserver, and the view model's mode drives ThirdPartyAppLauncher. Each onResume reloads
 * the trips away from the main thread.
 */
package com.gj.gjcxlxcx.ui.second

import android.view.View
import app.core.AdLoader
import app.location.LocationHolder
import app.second.callbacks.ItemClickListener
import app.second.callbacks.LocationObserver
import app.second.callbacks.ThirdPartyAppLauncher
import app.second.callbacks.TripInfoCoroutine
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.SecondTripAdapter
import com.gj.gjcxlxcx.databinding.FragmentSecondBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tab 0: the current city, the function cells and the latest trips (or the intro block when there
 * are none).
 */
class SecondFragment : MvvmFragment() {

    // The adapter keeps this list; TripInfoCoroutine refills it in place.
    @JvmField
    val historyList: MutableList<ScheduleEntity> = ArrayList()

    /**
     * Set only in initView; reading it before then throws.
     */
    lateinit var adapter: SecondTripAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_second
    }

    override fun getVariableId(): Int {
        return 12
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SecondViewModel::class.java)
    }

    override fun initView(view: View) {
        AdLoader.getInstance().loadFeedAd(requireContext(), (binding as FragmentSecondBinding).frameLayout, 3, "首页信息流", null)
        adapter = SecondTripAdapter(historyList, requireActivity())
        adapter.setOnItemClickListener(ItemClickListener(this))
        (binding as FragmentSecondBinding).recyclerView.adapter = adapter
    }

    override fun initViewObservable() {
        // Both observers use this fragment as lifecycle owner, so LiveData removes them when it is
        // destroyed.
        LocationHolder.location.observe(this, LocationObserver(this))
        (viewModel as SecondViewModel).mode.observe(this, ThirdPartyAppLauncher(this))
    }

    override fun onResume() {
        super.onResume()
        // A new CoroutineScope on Dispatchers.IO each resume keeps the trip load off the main
        // thread; it is not cancelled with the fragment, so each resume starts its own load.
        CoroutineScope(Dispatchers.IO).launch {
            TripInfoCoroutine(this@SecondFragment).loadTripInfo()
        }
    }
}
