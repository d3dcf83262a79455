/*
 * Opens LineDetailActivity for a tapped search row that carries a bus line. It passes the line,
 * its bus_stastan value as the start station, the latest shared latitude and longitude, a null
 * current station and an empty info string. Rows without a bus line, and taps made before any
 * location has been published, do nothing.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import app.location.LocationHolder
import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.ui.second.LineDetailActivity
import com.gj.gjcxlxcx.ui.second.SearchActivity

class SearchLineClickListener(private val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position) as TransitSearchItem
        val busLine = item.busLine
        if (busLine != null) {
            val location = LocationHolder.location.value
            if (location != null) {
                val lat = location.latitude
                // The location is read again here for the longitude; if it has become null in
                // between, nothing is opened.
                val currentLocation = LocationHolder.location.value
                if (currentLocation != null) {
                    val lng = currentLocation.longitude
                    val stationName = busLine.bus_stastan
                    activity.startActivity(
                        Intent(activity, LineDetailActivity::class.java)
                            .putExtra("busLineInfo", busLine)
                            .putExtra("currentStation", null as String?)
                            .putExtra("startSta", stationName)
                            .putExtra("lat", lat)
                            .putExtra("lon", lng)
                            .putExtra("info", "")
                    )
                }
            }
        }
    }
}
