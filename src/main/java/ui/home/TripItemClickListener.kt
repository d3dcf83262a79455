/*
 * Item click handler for the transport list. It stores the tapped item as the activity's selected
 * traffic and shows that item's small icon and type name in the icon and way text views.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.bean.TrafficBean
import com.gj.gjcxlxcx.databinding.ActivityAddTripBinding
import com.gj.gjcxlxcx.ui.home.AddTripActivity

class TripItemClickListener(var activity: AddTripActivity):BaseQuickAdapter.OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The cast requires the adapter to hold TrafficBean items; any other item type throws
        // here.
        var bean = adapter.getItem(position) as TrafficBean
        activity.selectedTraffic=bean
        (activity.binding as ActivityAddTripBinding).icon.setImageResource(bean.smallResource)
        (activity.binding as ActivityAddTripBinding).wayText.text=bean.typeName
    }

}
