/*
 * Each click shows an interstitial ad, flips queryMode between 0 and 1 (any other value becomes
 * 1), and reloads the stations for that direction.
 */
package app.second.callbacks

import android.view.View
import app.core.AdLoader
import com.gj.gjcxlxcx.ui.second.LineDetailActivity

class LineDetailOrientationClickListener(private val activity: LineDetailActivity) : View.OnClickListener {

	override fun onClick(v: View?) {
		// 显示插屏广告
		AdLoader.getInstance().loadInterstitialAd(
			activity,
			11,
			"切换方向展示插屏",
			null
		)

		// 切换查询方向 0->1 or 1->0
		activity.queryMode = if (activity.queryMode == 0) 1 else 0
		activity.loadLineStations()
	}
}
