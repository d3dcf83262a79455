/*
 * Runs on the UI thread after a trip was inserted: toasts and closes AddTripActivity. The lists reload in onResume.
 */
package ui.home

import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.home.AddTripActivity

class SaveTripDoneRunnable(private val activity: AddTripActivity) : Runnable {
    override fun run() {
        ToastUtils.showToast(activity, "保存成功")
        activity.finish()
    }
}
