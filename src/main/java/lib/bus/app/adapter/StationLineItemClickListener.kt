package lib.bus.app.adapter

import android.view.View
import android.widget.AdapterView
import com.gj.gjcxlxcx.adapter.HomeStationAdapter
import com.gj.gjcxlxcx.bean.HomeStationInfo
import com.gj.gjcxlxcx.ui.second.LineDetailActivity

/**
 * A tapped line in a nearby-station row opens its detail page, waiting at this station.
 */
class StationLineItemClickListener(private val adapter: HomeStationAdapter, private val item: HomeStationInfo) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val line = item.lineData!![position]
        // A non-empty info shows the current-station box on the detail page.
        LineDetailActivity.launch(adapter.context, line.busLineInfo, item.name, line.lineinfo?.sta_sta, item.lat, item.lng, item.name)
    }
}
