/*
 * Adapter for FlowTagView: one TextView tag per line, showing its number. A null lineData counts
 * as zero items, and getView assumes lineData is non-null whenever it is asked for a position.
 */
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
 * One small tag per line at a nearby station, showing the line number (for FlowTagView).
 */
class HomeStationLineTagAdapter(private val context: Context, private val lineData: List<RealtimeBusLineData>?) :
    BaseAdapter() {

    override fun getCount(): Int = lineData?.size ?: 0

    override fun getItem(position: Int): Any? = lineData?.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The tag layout's root must be a TextView, as the cast requires; a reused view only gets
        // a new title.
        val view = (convertView ?: LayoutInflater.from(context).inflate(R.layout.item_station_line_tag, parent, false)) as TextView
        view.text = lineData!![position].busLineInfo?.bus_linenum
        return view
    }
}
