/*
 * Back button of the feedback screen: a tap only finishes that activity.
 */
package app.mine.callbacks

import android.view.View
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity

/**
 * 关闭意见反馈页面。
 */
class SuggestionBackListener(private val activity: SuggestionActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.finish()
	}
}
