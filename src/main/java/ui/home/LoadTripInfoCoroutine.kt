/*
 * Reads every schedule from the Room database, counts schedules that share the first ten
 * characters of their time (the day), and sums their location values (the cost).
 * HomeCalendarUpdater then receives these results for the calendar and counter. Next,
 * fragment.events is reloaded from findRecent() and HomeListRefresher is posted. Both UI steps go
 * through runOnUiThread.
 */
package ui.home

import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.home.HomeFragment
import app.travel.core.db.ScheduleEntity
import java.math.BigDecimal

class LoadTripInfoCoroutine(private val fragment: HomeFragment) {
    fun load() {
        // 加载旅行信息
        val scheduleList: List<ScheduleEntity>? = MyRoomDatabase.getInstance().scheduleDao().findAll()
        val scheme = HashMap<String, Any>()
        val tripCountByDay = HashMap<String, Int>()
        var totalCost = 0.0
        if (scheduleList != null) {
            for (schedule in scheduleList) {
                // Schedules are grouped by the first ten characters of time ("yyyy-MM-dd"), so
                // two schedules on the same day give a count of 2.
                val scheduleDay = schedule.time?.substring(0, 10)
                if (tripCountByDay[scheduleDay] != null) {
                    tripCountByDay[scheduleDay!!] = tripCountByDay[scheduleDay]!! + 1
                } else {
                    tripCountByDay[scheduleDay!!] = 1
                }
                // 用 BigDecimal 累加，避免浮点误差
                totalCost = BigDecimal(totalCost.toString())
                    .add(BigDecimal(schedule.location!!.toDouble().toString()))
                    .toDouble()
            }
        }

        for ((key, value) in tripCountByDay) {
            scheme[HomeFragment.toCalendarItem(fragment, key, value.toString()).toString()] =
                HomeFragment.toCalendarItem(fragment, key, value.toString())
        }

        fragment.requireActivity().runOnUiThread(HomeCalendarUpdater(fragment, scheme, totalCost))

        // 查询 events
        val list = MyRoomDatabase.getInstance().scheduleDao().findRecent()
        // The list is cleared before it is refilled, so a null result from findRecent() leaves
        // events empty rather than stale. The adapter reads events, so it is refilled on the UI thread.
        fragment.requireActivity().runOnUiThread {
            fragment.events.clear()
            if (list != null) {
                fragment.events.addAll(list)
            }
            HomeListRefresher(fragment).run()
        }
    }
}
