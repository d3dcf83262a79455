/*
 * Click handler that selects the winter tab by passing its text view and index 3 to the activity.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityYangShenBinding
import com.gj.gjcxlxcx.ui.home.YangShenActivity

class WinterClickListener(var activity: YangShenActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.selectTab((activity.binding as ActivityYangShenBinding).tvWinter,3)
    }

}
