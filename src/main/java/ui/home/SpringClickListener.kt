/*
 * Click handler that selects the spring tab by passing its text view and index 0 to the activity.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityYangShenBinding
import com.gj.gjcxlxcx.ui.home.YangShenActivity

class SpringClickListener(var activity: YangShenActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.selectTab((activity.binding as ActivityYangShenBinding).tvSpring,0)

    }

}
