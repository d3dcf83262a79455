/*
 * Drives MainActivity, AddTripActivity and TripRecordListActivity under Robolectric against the
 * Room schedule table and checks what the screens show for stored trips. Rows are written with
 * store(), which inserts a ScheduleEntity on Dispatchers.IO and blocks until done. Checks use
 * find, shows and tap, which match exact text among shown views only. Lists and totals load in the
 * background, so assertions come after Screens.await. next() takes the intent the app last started
 * and builds that activity from it, so screens open with the extras the app itself sends.
 */
package com.gj.gjcxlxcx

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.databinding.FragmentHealthBinding
import com.gj.gjcxlxcx.databinding.FragmentHomeBinding
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.MainActivity
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.home.TripRecordListActivity
import com.haibin.calendarview.Calendar as CalendarDay
import com.haibin.calendarview.CalendarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Ride codes, and recording, opening, listing, calendar and statistics of trips; then the trip-record mapping. */
@RunWith(RobolectricTestRunner::class)
class TripJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Fetched on each access; TestMyApplication clears the database singleton before each test, so
     * every test starts from an empty table.
     */
    private val dao get() = MyRoomDatabase.getInstance().scheduleDao()
    /**
     * Same date shape as the stored time strings, so "$today HH:mm" falls on the current day in
     * every screen.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * runBlocking on Dispatchers.IO keeps DAO calls off the main thread, where Room refuses
     * queries unless its builder allows them, and returns the block's result to the caller.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
    /**
     * Parameter names give the meaning the screens read from each column; pay defaults to 0 and
     * note to an empty string.
     */
    private fun store(name: String, cost: String, time: String, pay: Int = 0, note: String = "") =
        io { dao.insert(ScheduleEntity().apply { this.name = name; location = cost; this.time = time; status = pay; remark = note }) }

    /**
     * Returns the controller rather than the activity so a test can pause and resume it.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { Screens.idle() }
    /**
     * Depth-first search for the first shown TextView whose whole text equals the argument; a
     * hidden subtree is skipped entirely, so text on an inactive tab is not found.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
    /**
     * True only when every text is found somewhere on the screen; with no texts given it is true.
     */
    private fun shows(a: Activity, vararg texts: String) = texts.all { find(a.window.decorView, it) != null }
    private fun tap(a: Activity, text: String) {
        var v = find(a.window.decorView, text) ?: throw AssertionError("no view shows $text")
        // The label is often inside a clickable row or cell, so the click goes to the nearest
        // clickable ancestor.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        Screens.idle()
    }
    /**
     * Asserts which activity was started, then builds it from that intent so its extras reach the
     * new screen.
     */
    private inline fun <reified A : Activity> next(): A {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { Screens.idle() }
    }
    /**
     * Date and time pickers both extend the framework AlertDialog; update sets the value and the
     * positive button confirms it.
     */
    private fun pickDialog(update: (Any) -> Unit) {
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        update(dialog)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
    }

    private fun rideCode(tab0Cell: String, tab1Cell: String, component: ComponentName, failure: String) {
        val main = main().get()
        // With activity checks on, startActivity fails when no activity resolves, which is what
        // produces the failure toast asserted next.
        shadowOf(app).checkActivities(true)
        tap(main, tab0Cell)
        assertEquals(failure, ShadowToast.getTextOfLatestToast())
        tap(main, "出行")
        // Cleared so that the next assertion sees a toast from the second cell, not the one left
        // from the first.
        ShadowToast.reset()
        tap(main, tab1Cell)
        assertEquals(failure, ShadowToast.getTextOfLatestToast())
        // Once registered, the same component resolves and both cells start it instead of showing
        // the toast.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        tap(main, "首页")
        tap(main, tab0Cell)
        assertEquals(component, shadowOf(app).nextStartedActivity.component)
        tap(main, "出行")
        tap(main, tab1Cell)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(component, started.component)
        // The start from the second cell must also carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun alipayRideCode() = rideCode("支付宝乘车", "支付宝乘车码",
        ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin"), "打开支付宝失败")

    @Test
    fun weChatRideCode() = rideCode("微信乘车", "微信乘车码",
        ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), "打开微信失败")

    @Test
    fun recordTrip() {
        tap(main().get(), "+ 记录一次出行")
        val add = next<AddTripActivity>()
        tap(add, "地铁")
        // The cost is entered in remarkEdit; the assertion below shows it lands in the location
        // column.
        add.findViewById<EditText>(R.id.remarkEdit).setText("12.5")
        tap(add, "出行时间")
        // The month is zero-based, so 4 is May and the stored time starts "2024-05-06".
        pickDialog { (it as DatePickerDialog).updateDate(2024, 4, 6) }
        // 8 and 30 are stored padded as "08:30".
        pickDialog { (it as TimePickerDialog).updateTime(8, 30) }
        // The pay option tapped here is the one stored as status 1.
        tap(add, "购票")
        add.findViewById<EditText>(R.id.noteEdit).setText("上班")
        tap(add, "保存")
        // Saving runs off the main thread; the activity finishing marks the end of the write.
        Screens.await({ add.isFinishing })
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one row was written.
        val row = io { dao.findAll() }.single()
        assertEquals(listOf("地铁", "12.5", "2024-05-06 08:30", 1, "上班"), listOf(row.name, row.location, row.time, row.status, row.remark))
    }

    @Test
    fun openAndDeleteTrip() {
        store("高铁", "300", "2024-05-06 08:30", 1, "出差")
        val main = main().get()
        Screens.await({ shows(main, "高铁") })
        tap(main, "高铁")
        val open = next<AddTripActivity>()
        assertTrue(shows(open, "高铁", "300", "2024-05-06 08:30", "出差", "删除"))
        // Status 1 from the stored row is shown as radioButton1 checked.
        assertTrue(open.findViewById<RadioButton>(R.id.radioButton1).isChecked)
        tap(open, "删除")
        // Deleting also finishes the screen only after the background delete, so wait before
        // reading the table.
        Screens.await({ open.isFinishing })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(io { dao.findAll() }.isEmpty())
    }

    @Test
    fun recentTripsOrIntro() {
        val controller = main()
        val main = controller.get()
        Screens.await({ shows(main, "还没有出行记录") })
        assertTrue(shows(main, "还没有出行记录"))
        store("公交", "2", "$today 07:45")
        // The row is inserted after the first load; pause and resume make the home screen read the
        // table again.
        controller.pause().resume()
        Screens.await({ shows(main, "$today 07:45") })
        // The cost "2" appears with a currency suffix and the label for pay type 0.
        assertTrue(shows(main, "公交", "$today 07:45", "2元 · 刷卡"))
        assertFalse(shows(main, "还没有出行记录"))
        tap(main, "查看全部 >")
        // Only the class of the started screen is checked; it is not built.
        assertEquals(TripRecordListActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /**
     * Reads CalendarView's private scheme map by reflection; its keys are dates written as
     * yyyyMMdd.
     */
    private fun marks(main: MainActivity): Map<*, *> {
        val calendar = (main.homeFragment!!.binding as FragmentHomeBinding).calendarView
        return CalendarView::class.java.getDeclaredField("scheme").apply { isAccessible = true }.get(calendar) as Map<*, *>
    }

    @Test
    fun tripCalendar() {
        store("公交", "2", "$today 07:45")
        store("地铁", "5.5", "$today 18:10")
        store("汽车", "30", "2020-01-02 09:00")
        val main = main().get() as MainActivity
        tap(main, "日历")
        // 37.5 is 2 + 5.5 + 30, the sum over all three rows including the 2020 one, while the list
        // itself must show only today's two.
        Screens.await({ shows(main, "$today 18:10", "37.5") && !shows(main, "2020-01-02 09:00") })
        assertTrue(shows(main, SimpleDateFormat("yyyy年MM月").format(Date()), "37.5", "$today 07:45", "$today 18:10"))
        assertFalse(shows(main, "2020-01-02 09:00"))
        // Dashes removed, "2024-05-06" becomes the key "20240506"; today's mark holds the count 2
        // and the 2020 day's holds 1.
        assertEquals("2", (marks(main)[today.replace("-", "")] as CalendarDay).scheme)
        assertEquals("1", (marks(main)["20200102"] as CalendarDay).scheme)
        // A tap on today's cell opens that day's records.
        val view = (main.homeFragment!!.binding as FragmentHomeBinding).calendarView
        val now = Calendar.getInstance()
        // Cell index = weekday of the 1st (Sunday is 1, so minus 1) plus day of month minus 1; a
        // month starting on Wednesday (4) puts day 10 at 3 + 9 = 12. now is changed to the 1st, so
        // the day comes from a fresh Calendar.
        val cell = now.apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1
        // Cell 12 gives column 5, so x is the middle of the sixth of seven equal columns, 5.5 ×
        // width / 7.
        val x = (cell % 7 + 0.5f) * view.width / 7
        // Cell 12 is week row 1; the formula splits the height into eight bands with the first
        // week in the third, giving 3.5 × height / 8.
        val y = (cell / 7 + 2.5f) * view.height / 8
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up at the same point, 50 ms apart, make a tap on that cell.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        Screens.idle()
        val day = next<TripRecordListActivity>()
        Screens.await({ shows(day, "$today 07:45", "$today 18:10") })
        assertTrue(shows(day, "$today 07:45", "$today 18:10"))
        assertFalse(shows(day, "2020-01-02 09:00"))
    }

    @Test
    fun tripRecords() {
        val main = main().get()
        tap(main, "日历")
        // The label must match exactly, including its two spaces.
        tap(main, "全部出行记录  >")
        val list = next<TripRecordListActivity>()
        Screens.await({ shows(list, "暂无出行记录") })
        assertTrue(shows(list, "暂无出行记录"))
        store("公交", "2", "2024-05-06 08:30")
        store("地铁", "4", "2024-06-01 10:00", 2)
        // A fresh screen built from the same intent reads the table again after the inserts.
        Robolectric.buildActivity(TripRecordListActivity::class.java, list.intent).setup().get().let { all ->
            Screens.await({ shows(all, "2024-06-01 10:00", "2024-05-06 08:30") })
            assertFalse(shows(all, "暂无出行记录"))
            val times = Screens.texts(all).filter { it.startsWith("2024-") }
            // Screens.texts returns texts in view order, so the list must put the June trip before
            // the May one, newest first.
            assertEquals(listOf("2024-06-01 10:00", "2024-05-06 08:30"), times)
        }
    }

    @Test
    fun tripStatistics() {
        store("公交", "2", "2024-05-06 08:30")
        store("地铁", "6", "2024-05-07 08:30")
        store("汽车", "4", "2024-05-08 08:30")
        val main = main().get() as MainActivity
        tap(main, "统计")
        Screens.await({ shows(main, "￥12.00") })
        // Total 2 + 6 + 4 = 12.00 over 3 trips, average 4.00; the shares come from bus and subway
        // alone, 2 / (2 + 6) = 25% and 6 / 8 = 75%.
        assertTrue(shows(main, "￥12.00", "3 次", "￥4.00", "公交 (25%)", "地铁 (75%)"))
        val binding = main.healthFragment!!.binding as FragmentHealthBinding
        assertEquals(listOf(25, 75), listOf(binding.progressBarFirst.progress, binding.progressBarSecond.progress))
    }

    @Test
    fun oneTripReadsBackTheSameEverywhere() {
        // The trip record's fields: name = type, location = cost, status = pay type, remark = note, time = "yyyy-MM-dd HH:mm".
        store("地铁", "7.5", "$today 09:15", 2, "看展")
        // The texts one row shows anywhere: type, time, cost with the pay type 2 label, and note.
        val row = arrayOf("地铁", "$today 09:15", "7.5元 · 其他", "看展")
        val main = main().get() as MainActivity
        Screens.await({ shows(main, *row) })
        assertTrue(shows(main, *row))
        tap(main, "日历")
        Screens.await({ shows(main, *row) && shows(main, "7.5") })
        assertTrue(shows(main, *row) && shows(main, "7.5"))
        // A single trip today gives a count of 1 in the calendar mark.
        assertEquals("1", (marks(main)[today.replace("-", "")] as CalendarDay).scheme)
        tap(main, "统计")
        Screens.await({ shows(main, "￥7.50", "1 次", "地铁 (100%)", "公交 (0%)") })
        assertTrue(shows(main, "￥7.50", "1 次", "地铁 (100%)", "公交 (0%)"))
        // The "time" extra set to 0 and to the current moment must both list today's row.
        for (extra in listOf(0L, Calendar.getInstance().timeInMillis)) {
            val list = Robolectric.buildActivity(TripRecordListActivity::class.java,
                Intent(app, TripRecordListActivity::class.java).putExtra("time", extra)).setup().get()
            Screens.await({ shows(list, *row) })
            assertTrue(shows(list, *row))
            if (extra == 0L) {
                // Tapping the note text opens the row in the editor.
                tap(list, "看展")
                val open = next<AddTripActivity>()
                assertTrue(shows(open, "地铁", "7.5", "$today 09:15", "看展", "删除"))
                // Pay type 2 is shown as radioButton2 checked.
                assertTrue(open.findViewById<RadioButton>(R.id.radioButton2).isChecked)
            }
        }
    }
}
