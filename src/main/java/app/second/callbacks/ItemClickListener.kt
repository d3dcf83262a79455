/*
 * Row click listener that opens AddTripActivity for the tapped position, passing that adapter item
 * as an extra.
 */
package app.second.callbacks

import android.content.Intent
import android.view.View
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.second.SecondFragment

// 点击列表项的监听器
class ItemClickListener(private val fragment: SecondFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment's activity is the context, so the fragment must still be attached when a
        // row is clicked.
        val intent = Intent(fragment.requireActivity(), AddTripActivity::class.java)
        // AddTripActivity reads the trip under "data".
        intent.putExtra("data", fragment.adapter.getItem(position))
        fragment.startActivity(intent)
    }
}
