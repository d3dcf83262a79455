/*
 * Sets up the search screen: a TencentSearch client, one adapter over stationResults and one over
 * lineResults, and a listener on the search field's editor action. Result taps and the search key
 * go to separate listener classes, each given this activity. initSearch publishes results: it
 * hands both lists to their adapters, shows the empty view only when both lists are null or empty,
 * and hides the progress bar.
 */
package com.gj.gjcxlxcx.ui.second

import android.view.View
import app.second.callbacks.SearchEditorActionListener
import app.second.callbacks.SearchLineClickListener
import app.second.callbacks.SearchResultClickListener
import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.SearchLineAdapter
import com.gj.gjcxlxcx.adapter.SearchStationAdapter
import com.gj.gjcxlxcx.databinding.ActivitySearchBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch

/**
 * Searches stations (type 1) and lines (type 0) for a keyword near the current location. A station
 * opens the nearby page around it, a line opens its detail page.
 */
class SearchActivity : MvvmActivity() {
    lateinit var tencentSearch: TencentSearch
    /**
     * Nullable; initSearch treats null the same as an empty list when it chooses the empty view.
     */
    var stationResults: MutableList<TransitSearchItem>? = ArrayList()
    var lineResults: MutableList<TransitSearchItem>? = ArrayList()
    lateinit var stationAdapter: SearchStationAdapter
    lateinit var lineAdapter: SearchLineAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getVariableId(): Int {
        return 11
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SearchViewModel::class.java)
    }

    override fun initView() {
        // initSearch reads both adapters, which are lateinit and set only in this method, so it
        // must not run before initView.
        tencentSearch = TencentSearch(this)
        // The adapters get the current list objects; initSearch later passes the same fields again
        // through setNewData.
        stationAdapter = SearchStationAdapter(stationResults)
        stationAdapter.setOnItemClickListener(SearchResultClickListener(this))
        (binding as ActivitySearchBinding).rvStation.adapter = stationAdapter
        lineAdapter = SearchLineAdapter(lineResults)
        lineAdapter.setOnItemClickListener(SearchLineClickListener(this))
        (binding as ActivitySearchBinding).rvLine.adapter = lineAdapter
        (binding as ActivitySearchBinding).etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    fun setLoading(loading: Boolean) {
        (binding as ActivitySearchBinding).progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Shows both result lists, or the empty view when both are empty. Runs on the UI thread.
         */
        fun initSearch(activity: SearchActivity) {
            activity.stationAdapter.setNewData(activity.stationResults)
            activity.lineAdapter.setNewData(activity.lineResults)
            // Example: 3 stations and 0 lines give false, so the empty view stays hidden; null
            // stations and an empty line list give true.
            val empty = activity.stationResults.isNullOrEmpty() && activity.lineResults.isNullOrEmpty()
            (activity.binding as ActivitySearchBinding).emptyView.visibility = if (empty) View.VISIBLE else View.GONE
            // Loading ends here whether or not anything was found.
            activity.setLoading(false)
        }
    }
}
