/*
 * Merges one realtime line result into the near-station list. It then either chains a query for
 * the next line or ends this station's work. Matching entries in stationInfos are replaced in
 * place.
 */
package app.second.callbacks

import android.text.TextUtils
import app.network.BusLineRepository
import app.network.callback.BusDataCallback
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.bean.BusLineInfo
import com.gj.gjcxlxcx.bean.BusLineResult
import com.gj.gjcxlxcx.bean.RealtimeBusLineResult
import com.gj.gjcxlxcx.ui.second.NearStationActivity

class NearStationBusCallback(
	private val activity: NearStationActivity,
	private val stationName: String,
	private val info: BusLineInfo,
	private val result: BusLineResult?
) : BusDataCallback {

	override fun onSuccess(data: Any?) {
		activity.run {
			val rt = data as RealtimeBusLineResult
			// An empty result still counts as finished for pendingCount, so the list is published
			// when the last outstanding request ends.
			if (rt.getReturl_list() == null || rt.getReturl_list().getLineinfo() == null) {
				pendingCount--
				if (pendingCount == 0) adapter!!.setNewData(stationInfos)
				return
			}
			for (i in stationInfos.indices) {
				val hs = stationInfos[i]
				if (hs.getLineData() == null) continue
				for (j in hs.getLineData().indices) {
					// An entry matches on the station name plus the start station; an entry with
					// an empty start station accepts any direction, and break stops after the
					// first match within each station entry.
					if (hs.getLineData()[j].lineinfo.bus_staname.equals(stationName)) {
						// 匹配起点站
						if (TextUtils.isEmpty(hs.getLineData()[j].lineinfo.sta_sta) ||
							hs.getLineData()[j].lineinfo.sta_sta == rt.returl_list.lineinfo.sta_sta
						) {
							hs.getLineData()[j] = rt.returl_list
							hs.getLineData()[j].busLineInfo = info
							break
						}
					}
				}
			}
			if (result != null && result.returl_list != null && result.returl_list.size > 1) {
				val nextInfo = result.returl_list[1]
				BusLineRepository.queryRealtimeLine(
					MyApplication.currentCityId,
					nextInfo.bus_linestrid,
					nextInfo.bus_linenum,
					nextInfo.bus_staname,
					RealtimeLineCallback(activity, stationName, nextInfo)
				)
			} else {
				refreshStations()
			}
		}
	}

	override fun onFailure(code: String?, msg: String?, detail: String?) {
		// A failure ends this station's requests; refreshStations counts it down.
		activity.refreshStations()
	}
}
