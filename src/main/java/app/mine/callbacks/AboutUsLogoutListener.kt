/*
 * Logout on the about screen; tipDialog.show gets a lambda that holds every logout step.
 */
package app.mine.callbacks

import android.view.View
import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.mine.AboutUsActivity
import com.hhjz.adlib.HHADSDK

/**
 * 确认后退出登录，并隐藏只对登录用户显示的两项。
 */
class AboutUsLogoutListener(private val activity: AboutUsActivity) : View.OnClickListener {
	override fun onClick(v: View?) {
		activity.tipDialog.show("退出登录", "确定要退出当前账号吗？") {
			// Hiding both views after logout keeps the screen from offering them again.
			HHADSDK.logout(activity)
			activity.binding.infoItem.visibility = View.GONE
			activity.binding.logoutButton.visibility = View.GONE
			ToastUtils.showToast(activity, "已退出登录")
		}
	}
}
