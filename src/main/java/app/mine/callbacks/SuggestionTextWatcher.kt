/*
 * Watches the feedback input to turn the submit button on and off.
 */
package app.mine.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity

/**
 * 反馈内容非空白时才可提交。
 */
class SuggestionTextWatcher(private val activity: SuggestionActivity) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(s: Editable?) {
		// Runs after each edit; null or whitespace-only text, for example "  ", disables submit
		// again.
		activity.binding.submitButton.isEnabled = !s.isNullOrBlank()
	}
}
