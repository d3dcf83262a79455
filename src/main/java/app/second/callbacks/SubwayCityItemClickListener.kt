/*
 * Reads the clicked CitySubway from the adapter's data by position and hands it to
 * SubwayMapActivity under the "data" extra.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.bean.CitySubway
import com.gj.gjcxlxcx.ui.second.SubwayCityListActivity
import com.gj.gjcxlxcx.ui.second.SubwayMapActivity

/**
 * 点击城市条目后打开该城市的地铁图。
 */
class SubwayCityItemClickListener(private val activity: SubwayCityListActivity) : BaseQuickAdapter.OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
		// The cast throws ClassCastException if the adapter holds another item type at that
		// position.
		val cityInfo = adapter.data[position] as CitySubway
		val intent = Intent(activity, SubwayMapActivity::class.java)
		intent.putExtra("data", cityInfo)
		activity.startActivity(intent)
	}
}
