/*
 * Observer that splits the quake list over two RecyclerViews: the first two entries go to
 * recyclerLatest and the rest to recyclerMore, each with a fresh QuakeAdapter and vertical
 * LinearLayoutManager. A list with fewer than two entries builds no adapter.
 */
package tab3.listeners

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gj.gjcxlxcx.bean.DataDetails
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment.QuakeAdapter
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment

class QuakeListObserver(private val fragment: ThreeFragment) : Observer<MutableList<DataDetails?>> {
    override fun onChanged(quakes: MutableList<DataDetails?>) {
        // Five entries, for example, give rows 0–1 here and rows 2–4 below; exactly two rebuild
        // only this list.
        if (quakes.size >= 2) {
            (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter = QuakeAdapter(fragment, fragment.requireActivity(), quakes.subList(0, 2))
            (fragment.binding as FragmentThreeBinding).recyclerLatest.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        // The second list takes the rows after the first two, so it is rebuilt when a third arrived.
        if (quakes.size > 2) {
            (fragment.binding as FragmentThreeBinding).recyclerMore.adapter = QuakeAdapter(fragment, fragment.requireActivity(), quakes.subList(2, quakes.size))
            (fragment.binding as FragmentThreeBinding).recyclerMore.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter?.notifyDataSetChanged()
    }
}
