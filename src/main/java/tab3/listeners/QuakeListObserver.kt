package tab3.listeners

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gj.gjcxlxcx.bean.DataDetails
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment.InitRecycler1 as InitRecyclerAdapter1
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment.InitRecycler2 as InitRecyclerAdapter2
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment

class QuakeListObserver(private val fragment: ThreeFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null or non-list value throws here.
        val it = o as List<*>
        // With fewer than two items the latest list keeps its previous adapter.
        if (it.size >= 2) {
            (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter = InitRecyclerAdapter1(fragment, fragment.requireActivity(), it.subList(0, 2) as MutableList<DataDetails?>)
            (fragment.binding as FragmentThreeBinding).recyclerLatest.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        // The second list takes the rows after the first two, so it is rebuilt when a third arrived.
        if (it.size > 2) {
            (fragment.binding as FragmentThreeBinding).recyclerMore.adapter = InitRecyclerAdapter2(fragment, fragment.requireActivity(), it.subList(2, it.size) as MutableList<DataDetails?>)
            (fragment.binding as FragmentThreeBinding).recyclerMore.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter?.notifyDataSetChanged()
    }
}
