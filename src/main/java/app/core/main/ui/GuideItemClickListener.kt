package app.core.main.ui

import android.content.Intent
import com.gj.gjcxlxcx.adapter.GuideAdapter
import com.gj.gjcxlxcx.ui.GuideActivity
import com.gj.gjcxlxcx.ui.MainActivity

/**
 * End of the guide: opens the main screen and closes the guide.
 */
class GuideItemClickListener(private val activity: GuideActivity) : GuideAdapter.OnGuideActionListener {

    override fun onGuideFinished() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
