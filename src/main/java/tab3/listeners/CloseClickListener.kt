/*
 * Click listener that finishes the QuakePackActivity it was built with, closing that screen.
 */
package tab3.listeners

import android.view.View
import com.gj.gjcxlxcx.ui.tab3.QuakePackActivity

class CloseClickListener(private val activity: QuakePackActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
