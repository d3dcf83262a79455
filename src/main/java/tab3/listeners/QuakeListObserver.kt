package tab3.listeners

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.ui.tab3.InitRecyclerAdapter1
import com.gj.gjcxlxcx.ui.tab3.InitRecyclerAdapter2
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment

class QuakeListObserver(private val fragment: ThreeFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null or non-list value throws here.
        val it = o as List<*>
        // With fewer than two items the latest list keeps its previous adapter.
        if (it.size >= 2) {
            (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter = InitRecyclerAdapter1(fragment, fragment.requireActivity(), it.subList(0, 2))
            (fragment.binding as FragmentThreeBinding).recyclerLatest.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        // The second list is only rebuilt when at least four items arrived.
        if (it.size >= 4) {
            (fragment.binding as FragmentThreeBinding).recyclerMore.adapter = InitRecyclerAdapter2(fragment, fragment.requireActivity(), it.subList(3, it.size - 1))
            (fragment.binding as FragmentThreeBinding).recyclerMore.layoutManager = LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        }
        (fragment.binding as FragmentThreeBinding).recyclerLatest.adapter?.notifyDataSetChanged()
    }
}
