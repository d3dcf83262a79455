/*
 * Observer of an integer mode that launches an external app: 1 opens one app's login activity by
 * explicit class name, 2 opens another app's launcher screen by component. Any other value,
 * including null, does nothing.
 */
package app.second.callbacks

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.Observer
import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.second.SecondFragment

// 值为 1 时打开支付宝，为 2 时打开微信
class ThirdPartyAppLauncher(private val fragment: SecondFragment) : Observer<Int?> {
    override fun onChanged(mode: Int?) {
        if (mode == 1) {
            try {
                val intent = Intent().apply {
                    setClassName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
                    // NEW_TASK starts the other app's activity in its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                fragment.startActivity(intent)
            } catch (e: Exception) {
                fragment.baseActivity?.let { activity -> ToastUtils.showToast(activity, "打开支付宝失败") }
            }
        } else if (mode == 2) {
            try {
                val intent = Intent().apply {
                    component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                    // CLEAR_TOP also clears activities above an existing instance so that one is
                    // brought forward.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                fragment.startActivity(intent)
            } catch (e: Exception) {
                fragment.baseActivity?.let { activity -> ToastUtils.showToast(activity, "打开微信失败") }
            }
        }
    }
}
