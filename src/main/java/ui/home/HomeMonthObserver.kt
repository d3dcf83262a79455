/*
 * Reacts to integer codes from a LiveData. A value of 1 opens AddTripActivity with no extras.
 * Values 2 and 3 move fragment.selectedTime one month back or forward and then resync the
 * calendar. Null or any other value is ignored.
 */
package ui.home

import android.content.Intent
import androidx.lifecycle.Observer
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.home.HomeFragment
import java.util.Calendar
import java.util.GregorianCalendar

class HomeMonthObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(integer: Int?) {
        if (integer == null || integer != 1) {
            if (integer != null && integer == 2) {
                val calendar = GregorianCalendar()
                calendar.timeInMillis = fragment.selectedTime
                // Calendar.add clamps the day to the target month's length, so March 31 minus one
                // month gives the last day of February.
                calendar.add(Calendar.MONTH, -1)
                fragment.selectedTime = calendar.timeInMillis
                fragment.syncCalendarToSelected()
            } else if (integer != null && integer == 3) {
                val calendar = GregorianCalendar()
                calendar.timeInMillis = fragment.selectedTime
                calendar.add(Calendar.MONTH, 1)
                fragment.selectedTime = calendar.timeInMillis
                fragment.syncCalendarToSelected()
            }
        } else {
            val intent = Intent(fragment.requireActivity(), AddTripActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
