/*
 * Runs on the UI thread after a trip was deleted: toasts and closes AddTripActivity. The lists reload in onResume.
 */
package ui.home

import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.home.AddTripActivity

class DeleteTripDoneRunnable(private val activity: AddTripActivity) : Runnable {
    override fun run() {
        ToastUtils.showToast(activity, "删除成功")
        activity.finish()
    }
}
