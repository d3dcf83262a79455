/*
 * Shows the list of subway cities: the view model comes from SubCityViewModel, and initView builds
 * a CityAdapter, gives it a SubwayCityItemClickListener bound to this activity, and attaches it to
 * the layout's RecyclerView, while initListener adds nothing.
 */
package com.gj.gjcxlxcx.ui.second

import app.second.callbacks.SubwayCityItemClickListener
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.CityAdapter
import com.gj.gjcxlxcx.databinding.ActivitySubwayCityListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * @Desc: 地铁城市列表界面
 */
class SubwayCityListActivity : MvvmActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_subway_city_list
    }

    // data binding variable id
    override fun getVariableId(): Int {
        return 2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SubCityViewModel::class.java)
    }

    override fun initView() {
        val adapter = CityAdapter(this)
        // The click listener is set on the adapter before the adapter is attached to the
        // RecyclerView, and it holds a reference to this activity.
        adapter.mOnItemClickListener = SubwayCityItemClickListener(this)
        (binding as ActivitySubwayCityListBinding).recyclerView.adapter = adapter
    }

    override fun initListener() {}
}
