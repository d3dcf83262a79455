/*
 * Hands the activity's stationInfos to the adapter, but only once pendingCount has reached zero.
 */
package app.second.callbacks

import com.gj.gjcxlxcx.ui.second.NearStationActivity

class StationRefreshRunnable(private val activity: NearStationActivity) : Runnable {
    override fun run() {
        if (activity.pendingCount == 0) {
            activity.adapter!!.setNewData(activity.stationInfos)
        }
    }
}
