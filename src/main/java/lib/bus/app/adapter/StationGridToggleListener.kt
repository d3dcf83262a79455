/*
 * Click handler for a nearby-station row: hides the FlowTagView of line tags, shows the row's
 * gv_station_lines grid through the view holder, and makes its BusLineGridAdapter redraw.
 */
package lib.bus.app.adapter

import android.view.View
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.HomeStationAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder
import com.gj.gjcxlxcx.widget.FlowTagView

/**
 * Shows the row's line grid in place of its line tags.
 */
class StationGridToggleListener(
    adapter: HomeStationAdapter,
    private val helper: BaseViewHolder,
    private val tags: FlowTagView,
    private val gridAdapter: BusLineGridAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        tags.visibility = View.GONE
        helper.setVisible(R.id.gv_station_lines, true)
        // Redraws the cells so the grid that was just shown displays the current line data.
        gridAdapter.notifyDataSetChanged()
    }
}
