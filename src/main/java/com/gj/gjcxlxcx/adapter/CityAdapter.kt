/*
 * Shows the fixed list of cities with a bundled subway map; the CitySubway rows are built in the
 * constructor call, and BaseQuickAdapter keeps that mutable list as its data. Each row shows the
 * city name only; the drawable id stays in the item and can be read through getItem.
 */
package com.gj.gjcxlxcx.adapter

import android.content.Context
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder
import com.gj.gjcxlxcx.bean.CitySubway

/**
 * The cities with a bundled subway map, one row each.
 */
class CityAdapter(context: Context) : BaseQuickAdapter<CitySubway, BaseViewHolder>(
    R.layout.item_city, mutableListOf(
        CitySubway("北京", R.drawable.beijing),
        CitySubway("长沙", R.drawable.changsha),
        CitySubway("常州", R.drawable.changzhou),
        CitySubway("重庆", R.drawable.chongqing),
        CitySubway("东莞", R.drawable.dongwan),
        CitySubway("福州", R.drawable.fuzhou),
        CitySubway("高雄", R.drawable.gaoxiong),
        CitySubway("广州", R.drawable.guangzhou),
        CitySubway("杭州", R.drawable.hangzhou),
        CitySubway("昆明", R.drawable.kunming),
        CitySubway("南昌", R.drawable.nanchang),
        CitySubway("南京", R.drawable.nanjing),
        CitySubway("南通", R.drawable.nantong),
        CitySubway("宁波", R.drawable.ningbo),
        CitySubway("沈阳", R.drawable.shenyang),
        CitySubway("石家庄", R.drawable.shijiazhuang),
        CitySubway("台北", R.drawable.taibei),
        CitySubway("台州", R.drawable.taizhou),
        CitySubway("桃园", R.drawable.taoyuan),
        CitySubway("天津", R.drawable.tianjing),
        CitySubway("武汉", R.drawable.wuhan),
        CitySubway("乌鲁木齐", R.drawable.wulumuqi),
        CitySubway("西安", R.drawable.xian)
    )
) {

    /**
     * BaseQuickAdapter.onCreateViewHolder replaces this context with the parent's context as soon
     * as the first row is created.
     */
    init {
        this.context = context
    }

    /**
     * BaseQuickAdapter.onBindViewHolder calls this for every bound row with data.get(position).
     */
    override fun convert(helper: BaseViewHolder, item: CitySubway) {
        helper.setText(R.id.tv_city_name, item.city)
    }
}
