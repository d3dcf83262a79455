/*
 * Submit button of the feedback screen.
 */
package app.mine.callbacks

import android.view.View
import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity

/**
 * 提交反馈：内容为空白时提示，否则提示成功并关闭页面。
 */
class SuggestionSubmitListener(private val activity: SuggestionActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Text made only of spaces or line breaks counts as blank, so it is refused and the screen
		// stays open.
		if (activity.binding.contentInput.text.isBlank()) {
			ToastUtils.showToast(activity, "请输入反馈内容")
			return
		}
		ToastUtils.showToast(activity, "提交成功")
		activity.finish()
	}
}
