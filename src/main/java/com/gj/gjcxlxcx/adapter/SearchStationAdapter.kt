/*
 * Fills each station search row from the item's searchData title and address.
 */
package com.gj.gjcxlxcx.adapter

import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder

/**
 * Station results of a search (type 1): the place name and its address.
 */
class SearchStationAdapter(data: MutableList<TransitSearchItem>?) :
    BaseQuickAdapter<TransitSearchItem, BaseViewHolder>(R.layout.item_search_station, data) {

    override fun convert(helper: BaseViewHolder, item: TransitSearchItem) {
        // With no searchData both fields get null, which a TextView shows as empty text rather
        // than failing.
        helper.setText(R.id.tv_station_title, item.searchData?.title)
        helper.setText(R.id.tv_station_address, item.searchData?.address)
    }
}
