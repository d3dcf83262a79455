/*
 * Opens AddTripActivity for the tapped trip and passes the adapter item at that position as the
 * "data" extra.
 */
package ui.home

import android.content.Intent
import android.view.View
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.home.HomeFragment
import java.io.Serializable

class HomeTripItemClickListener(private val fragment: HomeFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        positon: Int
    ) {
        val intent = Intent(fragment.requireActivity(), AddTripActivity::class.java)
        // Adapter items must implement Serializable, or this cast throws when the item is tapped.
        intent.putExtra("data", fragment.listAdapter.getItem(positon) as Serializable)
        fragment.startActivity(intent)
    }
}
