/*
 * Applies a realtime line result to the line detail screen. It fills the service-time and
 * direction labels, sizes the station track to the station count, places one bus marker per bus,
 * and then restores or refreshes the arrival countdown. onSuccess writes the activity's shared
 * fields. onFailure only shows a toast and the waiting-station labels.
 */
package app.second.callbacks

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.network.callback.BusDataCallback
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.RealtimeBusLineResult
import com.gj.gjcxlxcx.databinding.ActivityLineDetailBinding
import com.gj.gjcxlxcx.ui.second.LineDetailActivity
import app.util.ToastUtils

class LineDetailBusCallback(private val activity: LineDetailActivity) : BusDataCallback {

	override fun onSuccess(data: Any?) {
		activity.run {
			val binding = binding as ActivityLineDetailBinding
			val result = data as RealtimeBusLineResult
			Log.d("busServer", "所传起始站：$startStation")
			// A null returl_list leaves the screen untouched and shows no toast.
			if (result.returl_list != null) {
				Log.d("busServer", "匹配起始站：${result.getReturl_list().lineinfo?.sta_sta}")
				if (TextUtils.isEmpty(fallbackLineId)) {
					// 仅在尚未记录时保存 other_lineid
					fallbackLineId = result.getReturl_list().getLineinfo()?.getOther_lineid()
				}
				realtimeData = result.returl_list
				if (realtimeData != null) {
					if (realtimeData!!.lineinfo != null) {
						binding.tvServiceTime.text =
							StringBuilder().append("首：").append(realtimeData!!.lineinfo.fir_time).append("\t末：")
								.append(
									realtimeData!!.lineinfo.end_time
								).toString()
						binding.ctitlesub.text =
							realtimeData!!.lineinfo.sta_sta.toString() + "—>" + realtimeData!!.lineinfo.end_sta
						// 已到站车辆所在的站序
						val arrivedStations = ArrayList<Int>()
						// 当前站在站点列表中的位置，未找到时为 0
						var waitIndex = 0

						stations = realtimeData!!.stations
						if (stations != null) {
							// 轨道宽度 = 站点数 × 60dp
							val trackLP = binding.stationTrack.layoutParams
							// Each station gets a 60dp slot, so 12 stations make a 720dp track;
							// the bus container and line track get the same width so that markers
							// line up with stations.
							val slotWidth = ToastUtils.dp2px(activity, 60f)
							trackLP.width = slotWidth * stations!!.size
							binding.stationTrack.layoutParams = trackLP
							val busContainerParams = binding.busContainer.layoutParams as LinearLayout.LayoutParams
							busContainerParams.width = trackLP.width
							binding.busContainer.layoutParams = busContainerParams

							val lineTrackParams = binding.lineTrack.layoutParams as LinearLayout.LayoutParams
							lineTrackParams.width = trackLP.width
							binding.lineTrack.layoutParams = lineTrackParams
							// The first station whose name equals currentStation wins; with no
							// match, waitIndex stays 0 and the first station is marked nearest.
							for (i in 0 until stations!!.size) {
								if (stations!![i].bus_staname.equals(currentStation)) {
									waitIndex = i
									break
								}
							}
						}
						stationAdapter!!.nearestPosition = waitIndex
						val buses = realtimeData!!.buses
						// Cleared before adding, so a repeated success does not stack markers from
						// an earlier result.
						binding.busContainer.removeAllViews()
						var i: Int
						if (buses != null) {
							i = 0
							while (i < buses.size) {
								val v = LayoutInflater.from(activity).inflate(R.layout.item_bus, null)
								val tv = v.findViewById<TextView>(R.id.tv_bus_distance)
								val lp = RelativeLayout.LayoutParams(
									ViewGroup.LayoutParams.WRAP_CONTENT,
									ViewGroup.LayoutParams.WRAP_CONTENT
								)
								// A distance of 0 marks the bus as at its station; dis_stat is
								// stored minus one, which gives a 0-based station index.
								if (buses[i].distance.toDouble() == 0.0) {
									arrivedStations.add(buses[i].dis_stat - 1)
									tv.text = "已到站"
								} else {
									tv.text = "距下站" + buses[i].distance + "米"
								}
								v.layoutParams = lp
								binding.busContainer.addView(v)
								// Posted so the margin is computed after the marker is measured;
								// before layout its width would be 0.
								v.post(
									BusStationMarginUpdater(
										v,
										activity,
										buses[i].distance.toDouble() == 0.0,
										buses[i].dis_stat,
										lp
									)
								)
								i++
							}
						}
						stationAdapter!!.setNewData(stations)
						if (busLine != null) {
							stationName = busLine!!.bus_staname ?: "unknown"
							// 从缓存恢复倒计时
							val restored = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
								.getInt("bus_stations_$stationName", 0)
							// With no stored timestamp, the default is now, so elapsed comes out
							// 0.
							val timeMillis = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
								.getLong("bus_timestamp_$stationName", System.currentTimeMillis())
							if (restored > 0) {
								val elapsed = ((System.currentTimeMillis() - timeMillis) / 1000).toInt()
								// E.g. if estimateMinutes(restored) returns 6 and 90 s have
								// passed: 360 - 90 = 270 s, split into 4 minutes and 30 seconds.
								val remainingSeconds = estimateMinutes(restored) * 60 - elapsed
								if (remainingSeconds > 0) {
									stationCount = restored
									remainingMinutes = remainingSeconds / 60
									this.remainingSeconds = remainingSeconds % 60
									updateCountdownUi()
									startCountdown()
								} else {
									refreshEstimate()
									return
								}
							} else {
								// No saved station count exists for this station, so a fresh
								// estimate is requested instead.
								refreshEstimate()
								return
							}
						}
					}
				} else {
					ToastUtils.showToast(activity, "暂未获取到线路信息")
				}
			}
		}
	}

	/**
	 * Failure keeps any existing track and markers; it reports the error and, when currentStation
	 * is set, shows it as both the current and the waiting station.
	 */
	override fun onFailure(code: String?, msg: String?, detail: String?) {
		activity.run {
			val binding = binding as ActivityLineDetailBinding
			ToastUtils.showToast(activity, "暂未获取到线路信息")
			if (!TextUtils.isEmpty(currentStation)) {
				binding.stacurrent.text = "当前站：$currentStation"
				binding.stabelow.text = "候车站：${currentStation}"
			}
		}
	}
}
