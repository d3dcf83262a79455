/*
 * Copies the qq_number string to the clipboard and confirms with a toast; the class is open so
 * ContactUsTextListener reuses this same tap.
 */
package app.mine.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.util.ToastUtils
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.ui.mine.ContactUsActivity

/**
 * 点击后将QQ群号复制到剪贴板并提示。
 */
open class ContactUsClickListener(private val activity: ContactUsActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
		// "Label" is only the clip's description; the pasted text is the number alone.
		clipboard.setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qq_number)))
		ToastUtils.showToast(activity, "已将QQ群号复制到粘贴板")
	}
}
