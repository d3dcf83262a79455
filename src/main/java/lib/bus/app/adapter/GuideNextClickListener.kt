package lib.bus.app.adapter

import android.view.View
import com.gj.gjcxlxcx.adapter.GuideAdapter

/**
 * The guide page button: next page, or on the last page the end of the guide.
 */
class GuideNextClickListener(private val adapter: GuideAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (position < adapter.guideList.size - 1) {
            adapter.viewPager.currentItem = position + 1
        } else {
            adapter.listener.onGuideFinished()
        }
    }
}
