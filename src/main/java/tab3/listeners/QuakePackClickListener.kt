/*
 * Click listener that starts QuakePackActivity from the fragment's host activity with no extras;
 * the fragment must be attached.
 */
package tab3.listeners

import android.content.Intent
import android.view.View
import com.gj.gjcxlxcx.ui.tab3.QuakePackActivity
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment

class QuakePackClickListener(private val fragment: ThreeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.requireActivity(), QuakePackActivity::class.java))
    }
}
