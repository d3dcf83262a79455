/*
 * Merges one real-time line response into NearStationActivity's station rows. For each station
 * whose lineData has a row for the requested station name, only the first row whose sta_sta is
 * empty or equals the response's is replaced by the response and tagged with the requested
 * BusLineInfo. The activity then refreshes. In the other branch the stations reach the adapter
 * only once the shared pendingCount hits zero, and loading ends.
 */
package app.second.callbacks

import android.text.TextUtils
import app.network.callback.BusDataCallback
import com.gj.gjcxlxcx.bean.BusLineInfo
import com.gj.gjcxlxcx.bean.RealtimeBusLineData
import com.gj.gjcxlxcx.bean.RealtimeBusLineResult
import com.gj.gjcxlxcx.ui.second.NearStationActivity

class RealtimeLineCallback(
    private val activity: NearStationActivity,
    private val stationName: String,
    private val busLineInfo: BusLineInfo
) : BusDataCallback {
    /**
     * A non-null lineinfo fills matching rows; otherwise this request only counts down
     * pendingCount.
     */
    override fun onSuccess(o: Any?) {
        val result = o as RealtimeBusLineResult
        val stations = activity.stationInfos
        if (result.returl_list != null && result.returl_list!!.lineinfo != null) {
            for (i in stations.indices) {
                val item = stations[i]
                if (item.lineData != null) {
                    for (k in item.lineData!!.indices) {
                        val lineData = item.lineData!![k] as RealtimeBusLineData
                        // Example: a row for stationName with an empty sta_sta matches any
                        // response for that station, while a row whose sta_sta is set only matches
                        // a response with the same sta_sta.
                        if (lineData.lineinfo!!.bus_staname == stationName
                            && (TextUtils.isEmpty(lineData.lineinfo!!.sta_sta)
                                    || lineData.lineinfo!!.sta_sta == result.returl_list!!.lineinfo!!.sta_sta)
                        ) {
                            activity.stationInfos[i].lineData!![k] = result.returl_list as RealtimeBusLineData
                            activity.stationInfos[i].lineData!![k]!!.busLineInfo = busLineInfo
                            break
                        }
                    }
                }
            }
            activity.refreshStations()
        } else {
            activity.pendingCount--
            if (activity.pendingCount == 0) {
                activity.adapter!!.setNewData(stations)
            }
            activity.setLoading(false)
        }
    }

    /**
     * A failure only triggers a refresh, leaving the rows and pendingCount unchanged.
     */
    override fun onFailure(code: String?, msg: String?, detail: String?) {
        activity.refreshStations()
    }
}
