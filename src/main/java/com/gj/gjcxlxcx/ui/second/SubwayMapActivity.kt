/*
 * Shows one city's subway map in a zoomable photo view: initView reads the CitySubway from the
 * launching intent, shows its city name and caps zoom at 8x, and onResume loads the city's map
 * image into the view with Glide.
 */
package com.gj.gjcxlxcx.ui.second

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.CitySubway
import com.gj.gjcxlxcx.databinding.ActivitySubwayMapBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * @Desc: 地铁线路图界面
 */

class SubwayMapActivity : MvvmActivity() {
    lateinit var citySubway: CitySubway
    override fun getLayoutId(): Int {
        return R.layout.activity_subway_map
    }

    // data binding variable id
    override fun getVariableId(): Int {
        return 13
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SubwayMapViewModel::class.java)
    }

    override fun initView() {
        // Precondition: the intent must carry a CitySubway under the key "data", because a missing
        // or other-typed extra makes this cast throw.
        citySubway = getIntent().getSerializableExtra("data") as CitySubway
        (binding as ActivitySubwayMapBinding).tvCity.setText(
            citySubway.city
        )
        (binding as ActivitySubwayMapBinding).photoView.setMaximumScale(8f)
    }

    public override fun onResume() {
        super.onResume()
        // The image is decoded at most 4096 by 4096 pixels in ARGB_8888 at 4 bytes each, so it can
        // take up to 64 MiB; the load reruns on every resume and needs citySubway already set by
        // initView.
        Glide.with(this)
            .load(citySubway.subwayImg)
            .override(4096, 4096)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .into((binding as ActivitySubwayMapBinding).photoView)
    }

    override fun initListener() {}
}
