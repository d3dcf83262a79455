/*
 * Refreshes the trip record list from the activity's records. It shows the empty view when there
 * are no records and hides it otherwise, then gives the records to the adapter and redraws the
 * whole list.
 */
package ui.home

import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityTripRecordListBinding
import com.gj.gjcxlxcx.ui.home.TripRecordListActivity

class RecordListRefreshRunnable(var activity: TripRecordListActivity) : Runnable{
    override fun run() {
        if (activity.records.size == 0){
            (activity.binding as ActivityTripRecordListBinding).emptyView.visibility = View.VISIBLE
        }else{
            (activity.binding as ActivityTripRecordListBinding).emptyView.visibility = View.GONE
        }
        activity.tripListAdapter.setNewData(activity.records)
        activity.tripListAdapter.notifyDataSetChanged()
    }
    
}
