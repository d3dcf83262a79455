/*
 * Sets a bus marker's left margin from its station index; it is run via post so that the view's
 * measured width is known.
 */
package app.second.callbacks

import android.view.View
import android.widget.RelativeLayout
import com.gj.gjcxlxcx.ui.second.LineDetailActivity
import app.util.ToastUtils

class BusStationMarginUpdater(
	private val view: View,
	private val activity: LineDetailActivity,
	private val distanceZero: Boolean,
	private val disStat: Int,
	private val params: RelativeLayout.LayoutParams
) : Runnable {

	override fun run() {
		val width = view.width
		val busLeft = width / 2
		val s = ToastUtils.dp2px(activity, 60f)
		// 到站车辆居中于站点，否则位于前一站位置
		params.leftMargin = if (distanceZero) {
			// E.g. s=120, width=60, disStat=3: an arrived bus gets 360-60-30=270 and sits centred
			// on the third slot; otherwise 240-30=210, centred on the second/third boundary.
			disStat * s - (s / 2) - busLeft
		} else {
			(disStat - 1) * s - busLeft
		}
		view.layoutParams = params
	}
}
