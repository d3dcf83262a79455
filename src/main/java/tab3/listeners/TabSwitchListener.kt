/*
 * Tab listener that toggles the fragment's two panels: position 0 shows the quake layout with its
 * title, any other tab shows the knowledge layout with its own title.
 */
package tab3.listeners

import android.view.View
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment
import com.google.android.material.tabs.TabLayout

class TabSwitchListener(private val fragment: ThreeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab gives a null position, which is not 0, so it falls to the knowledge branch.
        if (tab?.position == 0) {
            (fragment.binding as FragmentThreeBinding).layoutQuake.visibility = View.VISIBLE
            (fragment.binding as FragmentThreeBinding).layoutKnowledge.visibility = View.GONE
            (fragment.binding as FragmentThreeBinding).tvTitle.text = "地震速报"
        } else {
            (fragment.binding as FragmentThreeBinding).layoutQuake.visibility = View.GONE
            (fragment.binding as FragmentThreeBinding).layoutKnowledge.visibility = View.VISIBLE
            (fragment.binding as FragmentThreeBinding).tvTitle.text = "安全知识"
        }
    }

    /**
     * Unselecting and reselecting change nothing; the panels follow only the newly selected tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
