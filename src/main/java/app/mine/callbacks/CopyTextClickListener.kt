package app.mine.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.gj.gjcxlxcx.ui.mine.MineFragment

/**
 * 点击后将号码复制到剪贴板并提示。
 */
class CopyTextClickListener(
	private val fragment: MineFragment,
	private val number: String,
	private val label: String
) : View.OnClickListener {

	/**
	 * Called when a view has been clicked.
	 *
	 * @param v The view that was clicked.
	 */
	override fun onClick(v: View?) {
		// requireActivity throws if the fragment is detached, so a click after detaching crashes
		// instead of copying.
		val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		// The clip label is always "Label". The label argument only appears in the toast.
		val clip = ClipData.newPlainText("Label", number)
		clipboard.setPrimaryClip(clip)
		fragment.showToast("已将${label}复制到粘贴板")
	}
}
