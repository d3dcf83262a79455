package com.gj.gjcxlxcx.adapter

import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder

/**
 * Line results of a search (type 0): the line number and its first and last stations.
 */
class SearchLineAdapter(data: MutableList<TransitSearchItem>?) :
    BaseQuickAdapter<TransitSearchItem, BaseViewHolder>(R.layout.item_search, data) {

    override fun convert(helper: BaseViewHolder, item: TransitSearchItem) {
        helper.setText(R.id.tv_line_num, item.busLine?.bus_linenum)
        helper.setText(R.id.tv_line_direction, "${item.busLine?.bus_stastan}—>${item.busLine?.bus_endstan}")
    }
}
