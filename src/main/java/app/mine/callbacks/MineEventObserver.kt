/*
 * Turns each integer the observed value emits into one action on the fragment: starting an
 * activity, opening the web view in one of two modes, or showing a toast. Null and any value
 * outside 1 to 5 fall through the when and do nothing.
 */
package app.mine.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import com.gj.gjcxlxcx.ui.WebViewActivity
import com.gj.gjcxlxcx.ui.mine.MineFragment
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity
import com.gj.gjcxlxcx.ui.sdkInfo.SecretSettingActivity
import app.util.ToastUtils

/**
 * 我的页面事件观察者。
 *
 * type 为 1=建议反馈、2=网页(0)、3=网页(1)、4=隐私设置、5=提示已是最新版本。
 */
class MineEventObserver(private val fragment: MineFragment) : Observer<Int?> {

	/**
	 * Called when the data is changed.
	 */
	override fun onChanged(type: Int?) {
		when (type) {
			1 -> fragment.startActivity(
				Intent(
					fragment.requireContext(),
					SuggestionActivity::class.java
				)
			)

			2 -> WebViewActivity.launcher(fragment.requireContext(), 0)
			3 -> WebViewActivity.launcher(fragment.requireContext(), 1)
			4 -> fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))
			// When baseActivity is null, the toast is skipped without any message.
			5 -> fragment.baseActivity?.let { ToastUtils.showToast(it, "当前已是最新版本") }
		}
	}
}
