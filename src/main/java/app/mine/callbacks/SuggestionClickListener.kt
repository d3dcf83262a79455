/*
 * Single-choice selection across the three feedback option views.
 */
package app.mine.callbacks

import android.view.View
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity

/**
 * 三个反馈标签单选：只选中被点击的那一个。
 */
class SuggestionClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Identity compare: the tapped option becomes selected and the other two are cleared; a
		// tap from any other view clears all three.
		activity.binding.option1.isSelected = v === activity.binding.option1
		activity.binding.option2.isSelected = v === activity.binding.option2
		activity.binding.option3.isSelected = v === activity.binding.option3
	}
}
