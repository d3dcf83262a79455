/*
 * Back button of the about screen: a tap only finishes that activity.
 */
package app.mine.callbacks

import android.view.View
import com.gj.gjcxlxcx.ui.mine.AboutUsActivity

/**
 * 关闭关于我们页面。
 */
class AboutUsBackListener(private val activity: AboutUsActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.finish()
	}
}
