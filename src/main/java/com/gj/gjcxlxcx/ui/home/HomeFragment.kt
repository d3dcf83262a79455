/*
 * Home tab that shows a month calendar, a month title and the selected day's trips. Tapping a day
 * opens TripRecordListActivity for that day. HomeViewModel posts codes 1 to 4 that are mapped here
 * to other screens. selectedTime is the shared state: calendar selection writes it, and onResume
 * and syncCalendarToSelected read it. toCalendarItem turns a "yyyy-MM-dd" string and a label into
 * a colored calendar day.
 */
package com.gj.gjcxlxcx.ui.home

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.core.AdLoader
import app.core.LocationDateUtils as DateUtils
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.SecondTripAdapter
import com.gj.gjcxlxcx.databinding.FragmentHomeBinding
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.home.LoadTripInfoCoroutine

class HomeFragment : MvvmFragment(), CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Selections outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: CalendarDay) {

    }

    override fun onCalendarSelect(calendar: CalendarDay, isClick: Boolean) {
        // Stored so the next onResume and syncCalendarToSelected use the chosen day.
        selectedTime = calendar.getTimeInMillis();
        (binding as FragmentHomeBinding).textViewFirst.text = DateUtils.formatYearMonth(selectedTime)
        // When isClick is false, only selectedTime and the title change and no screen opens.
        if (isClick) {
            val intent = Intent(requireActivity(), TripRecordListActivity::class.java)
            // TripRecordListActivity reads this as its day filter; without it, that screen gets 0
            // and lists every record.
            intent.putExtra("time", selectedTime)
            startActivity(intent)
        }
    }

    override fun getVariableId(): Int {
        return 5
    }

    /**
     * Builds the title from the given numbers with no zero padding, so month 3 shows as "3月".
     */
    override fun onMonthChange(year: Int, month: Int) {
        (binding as FragmentHomeBinding).textViewFirst.text = year.toString() + "年" + month + "月"
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Codes come from HomeViewModel's four commands; any other value opens nothing.
     */
    override fun initViewObservable() {
        (viewModel as HomeViewModel).resultLiveData.observe(this) { type ->
            when (type) {
                1 -> startActivity(Intent(requireActivity(), FitnessActivity::class.java))
                2 -> startActivity(Intent(requireActivity(), YangShenActivity::class.java))
                3 -> startActivity(Intent(requireActivity(), AddTripActivity::class.java))
                4 -> startActivity(Intent(requireActivity(), TripRecordListActivity::class.java))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Fills frameLayout with a feed ad, passing 1 and the label string as given.
        AdLoader.getInstance().loadFeedAd(requireContext(), (binding as FragmentHomeBinding).frameLayout, 1, "出行日历底部信息流", null)
        // Starts on the current time until a calendar selection replaces it.
        selectedTime = System.currentTimeMillis()
        (binding as FragmentHomeBinding).textViewFirst.text = DateUtils.formatYearMonth(selectedTime)
        (binding as FragmentHomeBinding).calendarView.setOnMonthChangeListener(this)
        (binding as FragmentHomeBinding).calendarView.setOnCalendarSelectListener(this)
        if ("honor" == "xiaomi") {
            (binding as FragmentHomeBinding).linearLayout.visibility = View.VISIBLE
            (binding as FragmentHomeBinding).cardView.visibility = View.VISIBLE
        }
        // The adapter keeps this events list, so later refreshes must change the same instance
        // rather than assign a new one.
        listAdapter = SecondTripAdapter(events, requireActivity())
        (binding as FragmentHomeBinding).recyclerView.adapter = listAdapter
        // Opens AddTripActivity with the tapped ScheduleEntity as the "data" extra.
        listAdapter.onItemClick = { position, item ->
            val intent = Intent(requireActivity(), AddTripActivity::class.java)
            intent.putExtra("data", item)
            startActivity(intent)
        }
    }

    override fun initData() {
    }

    /**
     * Reloads the selected day's schedules on every resume, so trips added or edited in
     * AddTripActivity show up on return. The query runs on IO; events is refilled and notified on the
     * main thread, where the adapter reads it. If the fragment is detached, activity is null and no refresh is posted.
     * LoadTripInfoCoroutine first marks the calendar days with their trip counts and shows the total cost.
     */
    override fun onResume() {
        super.onResume()
        CoroutineScope(Dispatchers.IO).launch {
            LoadTripInfoCoroutine(this@HomeFragment).load()
            // Trips are matched by the formatDate string of selectedTime.
            val list = MyRoomDatabase.getInstance().scheduleDao().findByDate(DateUtils.formatDate(selectedTime))
            activity?.runOnUiThread {
                events.clear()
                // A null result leaves the list empty.
                if (list != null) {
                    events.addAll(list)
                }
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Splits formatDate's output on "-" and scrolls the calendar only when there are exactly three
     * parts (year, month, day). A non-numeric part makes toInt throw.
     */
    fun syncCalendarToSelected() {
        (binding as FragmentHomeBinding).textViewFirst.text = DateUtils.formatYearMonth(selectedTime)
        val s = DateUtils.formatDate(selectedTime)
        val arr = s.split("-")
        if (arr.size == 3) {
            (binding as FragmentHomeBinding).calendarView.scrollToCalendar(arr.get(0).toInt(), arr.get(1).toInt(), arr.get(2).toInt(), false, true)
        }
    }

    /**
     * Assigned in initView; the refresh posted from onResume needs it to be set first.
     */
    lateinit var listAdapter: SecondTripAdapter

    /**
     * 0 until initView sets the current time.
     */
    var selectedTime: Long = 0

    val events: MutableList<ScheduleEntity> = ArrayList()

    companion object {

        // Uses the device's default locale and time zone. A string that fails to parse gives time
        // -1, one millisecond before the epoch, so a day is still returned.
        fun toCalendarItem(fragment: HomeFragment, day: String, name: String): CalendarDay {
            val calendar = Calendar.getInstance();
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            var time: Long
            try {
                time = format.parse(day).time
            } catch (e: ParseException) {
                e.printStackTrace()
                time = -1L
            }
            calendar.setTimeInMillis(time)
            val item = CalendarDay();
            item.year = calendar.get(Calendar.YEAR);
            // java.util.Calendar months start at 0 and CalendarDay months start at 1, so 0
            // (January) becomes 1.
            item.month = calendar.get(Calendar.MONTH) + 1;
            item.day = calendar.get(Calendar.DAY_OF_MONTH);
            // Needs the fragment to be attached, because requireContext throws otherwise.
            item.schemeColor = ContextCompat.getColor(fragment.requireContext(), R.color.calendar_selected);
            item.scheme = name;
            return item;
        }
    }
}
