/*
 * Opens NearStationActivity for a tapped search row, passing its title, address, latitude and
 * longitude as extras. Each value is read through safe calls, so a row without searchData or
 * latLng puts null extras rather than throwing.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.gj.gjcxlxcx.ui.second.SearchActivity

class SearchResultClickListener(private val activity: SearchActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position) as TransitSearchItem
        val intent = Intent(activity, NearStationActivity::class.java)
        intent.putExtra("title", item.searchData?.title)
        intent.putExtra("address", item.searchData?.address)
        intent.putExtra("latitude", item.searchData?.latLng?.latitude)
        intent.putExtra("longitude", item.searchData?.latLng?.longitude)
        activity.startActivity(intent)
    }
}
