/*
 * Redraws HomeFragment's trip list after its events were reloaded. Runs on the UI thread.
 */
package ui.home

import com.gj.gjcxlxcx.ui.home.HomeFragment

class HomeListRefresher(private val fragment: HomeFragment) : Runnable {
    override fun run() {
        fragment.listAdapter.notifyDataSetChanged()
    }
}
