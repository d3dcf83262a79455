/*
 * Reacts to an observed Int? value by launching one of two fixed external apps through an explicit
 * component name, started from the given fragment. Value 1 and value 2 each pick a package and
 * activity, and any other value, including null, does nothing. If launching throws, for example
 * when that app is not installed, a toast reports the failure.
 */
package app.transit.observer

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.Observer
import com.gj.gjcxlxcx.ui.transit.TransitFragment
import app.util.ToastUtils

class ThirdPartyAppLauncher(private val fragment: TransitFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when(value){
            1->{
                try {
                    // Launch Alipay
                    val intent = Intent()
                    intent.setClassName(
                        "com.eg.android.AlipayGphone",
                        "com.eg.android.AlipayGphone.AlipayLogin"
                    )
                    // NEW_TASK starts the external activity in its own task, not on the host app's
                    // back stack.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.startActivity(intent)

                } catch (e: Exception) {
                    // The toast needs the host activity, so when baseActivity is null the failure
                    // passes silently.
                    fragment.baseActivity?.let {
                        ToastUtils.showToast(
                            it,
                            "打开支付宝失败"
                        )
                    }
                }
            }

            2->{
                try {
                    // Launch WeChat
                    val intent = Intent()
                    intent.component = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI"
                    )
                    // CLEAR_TOP also finishes activities above an existing instance of the target
                    // in its task, bringing that launcher screen forward.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    fragment.startActivity(intent)
                } catch (e: Exception) {
                    // Same fallback as the first branch: no toast when baseActivity is null.
                    fragment.baseActivity?.let {
                        ToastUtils.showToast(
                            it,
                            "打开微信失败"
                        )
                    }
                }
            }

        }
    }

}
