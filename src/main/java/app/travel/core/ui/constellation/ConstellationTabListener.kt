/*
 * Receives tab events from a TabLayout on behalf of ConstellationFragment, whose reference it
 * holds for as long as the listener lives.
 */
package app.travel.core.ui.constellation

import com.gj.gjcxlxcx.ui.constellation.ConstellationFragment
import com.google.android.material.tabs.TabLayout

class ConstellationTabListener(val fragment: ConstellationFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
