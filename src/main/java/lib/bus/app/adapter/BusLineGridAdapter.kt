package lib.bus.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.RealtimeBusLineData

/**
 * The lines at one nearby station, one grid cell each: number, direction and the nearest bus
 * coming to stationName. The last flag is a style flag that no cell reads.
 */
class BusLineGridAdapter(
    private val context: Context,
    private val stationName: String?,
    private val lineData: List<RealtimeBusLineData>?,
    isHome: Boolean
) : BaseAdapter() {

    override fun getCount(): Int = lineData?.size ?: 0

    override fun getItem(position: Int): Any? = lineData?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_station_line_grid, parent, false)
        val line = lineData!![position]
        (view.findViewById<View>(R.id.tv_line_num) as TextView).text = line.busLineInfo?.bus_linenum
        (view.findViewById<View>(R.id.tv_line_direction) as TextView).text = line.lineinfo?.end_sta?.let { "开往$it" }
        (view.findViewById<View>(R.id.tv_line_arrival) as TextView).text = arrivalText(line)
        return view
    }

    /**
     * dis_stat is the 1-based station a bus is at (distance 0) or heading to (distance in metres),
     * so a moving bus heading to station s is (index - s + 1) stops away.
     */
    private fun arrivalText(line: RealtimeBusLineData): String {
        val index = line.stations?.indexOfFirst { it.bus_staname == stationName } ?: -1
        var text = "暂无车辆"
        var nearest = Int.MAX_VALUE
        line.buses?.forEach { bus ->
            val at = bus.dis_stat - 1
            val stops = index - at + if (bus.distance.toDouble() == 0.0) 0 else 1
            if (at <= index && stops < nearest) {
                nearest = stops
                text = if (stops == 0) "已到站" else "${stops}站/${bus.distance}米"
            }
        }
        return text
    }
}
