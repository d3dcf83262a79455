/*
 * This Runnable sets the calendar's scheme dates and shows the summed total as text.
 * LoadTripInfoCoroutine posts it with runOnUiThread.
 */
package ui.home

import com.gj.gjcxlxcx.databinding.FragmentHomeBinding
import com.gj.gjcxlxcx.ui.home.HomeFragment

class HomeCalendarUpdater(
        private val fragment: HomeFragment,
        private val schemeMap: HashMap<String, Any>,
        private val totalCost: Double
    ) : Runnable {
        override fun run() {
            (fragment.binding as FragmentHomeBinding).calendarView.setSchemeDate(schemeMap)
            (fragment.binding as FragmentHomeBinding).textViewSecond.text = totalCost.toString()
        }
    }
