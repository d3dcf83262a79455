/*
 * Share action of the about screen: sends plain text built from the app name.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.ui.mine.AboutUsActivity

/**
 * 通过系统分享面板分享应用名称和一句介绍。
 */
class AboutUsShareListener(private val activity: AboutUsActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		val text = activity.getString(R.string.app_name) + "：查公交、地铁，记录每一次出行。"
		val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
		// createChooser shows the system share sheet with the given title each time.
		activity.startActivity(Intent.createChooser(intent, "分享给好友"))
	}
}
