/*
 * Copies the activity's countdown fields into two labels. E.g. stationCount 3 and remainingMinutes
 * 5 give "5分钟" and "3站/5分钟"; seconds are not shown.
 */
package app.second.callbacks

import com.gj.gjcxlxcx.databinding.ActivityLineDetailBinding
import com.gj.gjcxlxcx.ui.second.LineDetailActivity

class LineDetailTextUpdater(private val activity: LineDetailActivity) : Runnable {

	override fun run() {
		activity.run {
			val binding = binding as ActivityLineDetailBinding
			val countdown = "${activity.remainingMinutes}分钟"
			val stationInfo = "${activity.stationCount}站/${activity.remainingMinutes}分钟"
			binding.tvRemainingTime.text = countdown
			binding.tvStationTime.text = stationInfo
		}
	}
}
