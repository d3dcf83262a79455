package com.gj.gjcxlxcx.adapter

import android.content.Context
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder
import com.gj.gjcxlxcx.bean.TrafficBean

/**
 * Grid of the traffic types on the add-trip screen: one cell per type, its icon and name.
 */
class TrafficAdapter(data: List<TrafficBean>, context: Context) :
    BaseQuickAdapter<TrafficBean, BaseViewHolder>(R.layout.item_traffic, data) {

    init {
        this.context = context
    }

    override fun convert(helper: BaseViewHolder, item: TrafficBean) {
        helper.setImageResource(R.id.iv_traffic_icon, item.smallResource)
        helper.setText(R.id.tv_traffic_name, item.typeName)
    }
}
