/*
 * Robolectric tests of the bus features against the stub server; they drive real activities and
 * read their data bindings. Most tests first call locate, so LocationHolder and the city id are
 * filled before a screen needs them. The Tencent privacy flag is set before each test and cleared
 * after it. Robolectric does not start activities by itself, so open takes the last started
 * intent, checks its target class and builds that activity.
 */
package com.gj.gjcxlxcx

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import app.core.GsonProvider
import app.second.callbacks.CityLocationListener
import app.second.callbacks.LineDetailBusCallback
import com.gj.gjcxlxcx.bean.BusLineInfo
import com.gj.gjcxlxcx.bean.RealtimeBusLineResult
import com.gj.gjcxlxcx.databinding.ActivityLineDetailBinding
import com.gj.gjcxlxcx.databinding.ActivityNearStationBinding
import com.gj.gjcxlxcx.databinding.ActivitySearchBinding
import com.gj.gjcxlxcx.databinding.ActivitySubwayCityListBinding
import com.gj.gjcxlxcx.databinding.ActivitySubwayMapBinding
import com.gj.gjcxlxcx.ui.second.LineDetailActivity
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.gj.gjcxlxcx.ui.second.SearchActivity
import com.gj.gjcxlxcx.ui.second.SubwayCityListActivity
import com.gj.gjcxlxcx.ui.second.SubwayMapActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Search, nearby stations, a line live and subway maps against the stub server, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BusJobsTest {
    /**
     * Getters, so the application and the prefs are looked up at each use, not when the test
     * object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
    /**
     * searchShowsStationsAndLines expects the first line result to open the detail page with a
     * BusLineInfo equal to this one.
     */
    private val line = BusLineInfo("110100_1_0", "1路", "天安门西", "西单路口东", "东单路口西")

    @Before
    fun consent() = TencentLocationManager.setUserAgreePrivacy(true) // what MyApplication.initSdk does after consent

    @After
    fun reset() = TencentLocationManager.setUserAgreePrivacy(false)

    /** One fix from the location stand-in (北京市 by default) through the app's listener: LocationHolder and the city id. */
    private fun locate() {
        // The listener is called back on the main looper, so the fix is only handled during the
        // idle that follows.
        TencentLocationManager.getInstance(app).requestSingleFreshLocation(TencentLocationRequest.create(), CityLocationListener(app), Looper.getMainLooper())
        Screens.idle()
    }

    private fun search(activity: SearchActivity, keyword: String): ActivitySearchBinding {
        val b = activity.binding as ActivitySearchBinding
        b.etSearch.setText(keyword)
        // Sends the same action as the keyboard's search key, which reaches the
        // SearchEditorActionListener set in initView.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A search ends with a hidden progress bar, which initSearch does through
        // setLoading(false).
        Screens.await({ b.progressBar.visibility == View.GONE })
        return b
    }

    /** The activity the app started last, built as the system would. */
    private fun <T : Activity> open(type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each started activity
        // is opened at most once.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the screen is fully shown
        // before it is read.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun lineDetail(busLine: BusLineInfo, station: String?): ActivityLineDetailBinding {
        // A bare host activity gives launch a context to start from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Passes a fixed latitude and longitude; with no station the last argument is an empty
        // string.
        LineDetailActivity.launch(host, busLine, station, busLine.bus_stastan, 39.9, 116.4, station ?: "")
        return open(LineDetailActivity::class.java).binding as ActivityLineDetailBinding
    }

    @Test
    fun searchShowsStationsAndLines() {
        // Without a fix the search stops with a toast, as searchWithoutLocationOrKeyword shows.
        locate()
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = search(activity, "天安门")
        // A further idle lets the RecyclerViews lay out their rows before their texts are read.
        Screens.idle()
        // Stations nearest first, with the lines that stop there.
        assertEquals(listOf("天安门东", "1路;5路;52路", "天安门西", "1路;52路"), Screens.texts(b.rvStation))
        assertTrue(Screens.texts(b.rvLine).containsAll(listOf("1路", "西单路口东—>东单路口西", "5路", "52路")))
        assertEquals(View.GONE, b.emptyView.visibility)
        // Only the title extra of the started intent is checked; reading it also removes it from
        // the queue, so open below finds the line's intent.
        b.rvStation.getChildAt(0).performClick()
        assertEquals("天安门东", shadowOf(app).nextStartedActivity.getStringExtra("title"))
        b.rvLine.getChildAt(0).performClick()
        assertEquals(line, open(LineDetailActivity::class.java).busLine)
    }

    @Test
    fun nearbyStationsWithLiveArrivalsAfterThePermissionDialog() {
        val activity = Robolectric.buildActivity(NearStationActivity::class.java).setup().get()
        val b = activity.binding as ActivityNearStationBinding
        // With no permission the page opens behind the loading overlay, whose second child is the
        // button that enables location.
        assertEquals(View.VISIBLE, b.loadingView.visibility)
        val button = (b.loadingView as ViewGroup).getChildAt(1) as TextView
        assertEquals("开启定位", button.text)
        button.performClick()
        Screens.idle()
        // The page's own explanation dialog comes first; its confirm button leads to the system
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        Screens.idle()
        // The system prompt: the user allows location.
        val asked = shadowOf(activity).lastRequestedPermission
        // Robolectric does not answer permission requests, so the test grants them and then calls
        // onRequestPermissionsResult itself, reporting every permission as granted.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Screens.idle()
        assertEquals(View.GONE, b.loadingView.visibility)
        // Stations and live data arrive asynchronously, so the test waits for rows and a hidden
        // progress bar.
        Screens.await({ b.progressBar.visibility == View.GONE && b.recyclerView.childCount > 0 })
        val row = b.recyclerView.getChildAt(0)
        val texts = Screens.texts(row)
        // distanceTo computes the expected value from a fixed origin, so the row must match it to
        // the metre.
        assertEquals(listOf("天安门东", "${distanceTo(39.90801, 116.40152)}米"), texts.take(2))
        // Its lines; the first one live: direction and the next bus.
        assertTrue(texts.containsAll(listOf("1路", "5路", "52路")))
        assertEquals(listOf("1路", "开往东单路口西"), texts.subList(2, 4))
        // The arrival text depends on where the server's buses are, so any of the three forms
        // BusLineGridAdapter produces is accepted.
        assertTrue(texts[4].matches(Regex("暂无车辆|已到站|\\d+站/\\d+米")))
        val grid = row.findViewById<GridView>(R.id.gv_station_lines)
        // A tap on a grid cell must open the line detail with this station as its current station.
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        assertEquals("天安门东", open(LineDetailActivity::class.java).currentStation)
    }

    private fun distanceTo(lat: Double, lng: Double): Int {
        val out = FloatArray(1)
        Location.distanceBetween(39.908722, 116.397499, lat, lng, out)
        // toInt truncates toward zero, so for example 351.8 metres shows as 351.
        return out[0].toInt()
    }

    @Test
    fun lineLiveWithBusesCountdownAndDirectionSwitch() {
        locate()
        val b = lineDetail(line, "天安门西")
        // tvStationTime is filled only after the live data and the estimate have arrived, so it
        // marks the end of loading.
        Screens.await({ b.tvStationTime.text.isNotEmpty() })
        assertEquals("天安门西", b.ctitle.text)
        assertEquals("西单路口东—>东单路口西", b.ctitlesub.text)
        assertEquals("首：05:00\t末：23:00", b.tvServiceTime.text)
        // Keeps only texts longer than two characters, which leaves the station names in line
        // order.
        assertEquals(listOf("西单路口东", "府右街", "天安门西", "天安门东", "王府井", "东单路口西"), Screens.texts(b.rcAllStation).filter { it.length > 2 })
        // One marker per bus the server reports for this minute (none outside service hours).
        assertEquals((b.root.context as LineDetailActivity).realtimeData!!.buses.size, b.busContainer.childCount)
        for (i in 0 until b.busContainer.childCount) {
            // Each bus marker shows either that it has arrived or how far it is from the next
            // station.
            assertTrue(Screens.texts(b.busContainer.getChildAt(i)).single().matches(Regex("已到站|距下站\\d+米")))
        }
        assertTrue(b.tvStationTime.text.matches(Regex("[1-5]站/\\d+分钟")))
        // Switching direction must swap the terminals in the subtitle once the reversed line has
        // loaded.
        b.imageOrientationSwitch.performClick()
        Screens.await({ b.ctitlesub.text == "东单路口西—>西单路口东" })
        assertEquals("东单路口西—>西单路口东", b.ctitlesub.text)
    }

    @Test
    fun subwayCityListOpensAZoomableMap() {
        val list = Robolectric.buildActivity(SubwayCityListActivity::class.java).setup().get()
        Screens.idle()
        val rows = (list.binding as ActivitySubwayCityListBinding).recyclerView
        assertEquals("北京", Screens.texts(rows).first())
        rows.getChildAt(0).performClick()
        val map = open(SubwayMapActivity::class.java)
        val b = map.binding as ActivitySubwayMapBinding
        assertEquals("北京", b.tvCity.text)
        // The map image loads asynchronously, so the scale is read only after it has been drawn.
        Screens.await({ b.photoView.drawable != null })
        val start = scale(b.photoView)
        // Double taps zoom 1x -> 2x -> the maximum, 8x.
        doubleTap(b.photoView)
        doubleTap(b.photoView)
        // The ratio to the starting scale cancels the fit-to-screen base scale; 0.01 is the
        // allowed error.
        assertEquals(8f, scale(b.photoView) / start, 0.01f)
    }

    /**
     * Matrix value 0 is the x scale, MSCALE_X.
     */
    private fun scale(v: ImageView) = FloatArray(9).also { v.imageMatrix.getValues(it) }[0]

    private fun doubleTap(v: View) {
        val t = SystemClock.uptimeMillis()
        // Two down and up pairs at one point, with the second down 150 ms after the first, fall
        // inside the double-tap timeout.
        for ((dt, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, 10f, 10f, 0))
        }
        // Idles for 1000 ms so the zoom settles before the next tap or the scale check.
        Screens.idle(1000)
    }

    /** Search's edges: no location fix stops the search with a toast; an empty keyword finds no lines. */
    @Test
    fun searchWithoutLocationOrKeyword() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = search(activity, "天安门")
        assertEquals("获取定位失败", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.texts(b.rvStation).isEmpty())
        locate()
        search(activity, "")
        Screens.idle()
        assertTrue(Screens.texts(b.rvLine).isEmpty())
    }

    /**
     * LineDetailBusCallback's countdown: 1-5 stops, minutes capped at 3/6/10/12/15, kept per station in prefs.
     * A stored estimate still running is resumed; an expired one is replaced by a fresh one.
     */
    @Test
    fun countdownEstimateIsKeptPerStation() {
        locate()
        // Seeds a running estimate for 天安门西 under the per-station keys: 2 stops, stored 10 s ago.
        // commit writes synchronously, so the activity reads these values.
        prefs.edit().putInt("bus_stations_天安门西", 2).putLong("bus_timestamp_天安门西", System.currentTimeMillis() - 10_000).commit()
        var b = lineDetail(line, "天安门西")
        Screens.await({ b.tvStationTime.text.isNotEmpty() })
        assertEquals("2站/5分钟", b.tvStationTime.text) // 6 minutes less 10 s
        Screens.idle(60_000) // one tick a second; the app's clock may trail the test's by a few seconds
        // A minute later the same estimate shows one minute less, both in the stops-and-minutes
        // text and in the minutes-only text.
        assertEquals("2站/4分钟", b.tvStationTime.text)
        assertEquals("4分钟", b.tvRemainingTime.text)
        // Sixteen minutes back is past the largest cap, 15, so the stored estimate has expired
        // whatever its stop count.
        val expired = System.currentTimeMillis() - 16 * 60_000
        prefs.edit().putLong("bus_timestamp_天安门西", expired).commit()
        b = lineDetail(line, "天安门西")
        Screens.await({ b.tvStationTime.text.isNotEmpty() })
        // A newer timestamp shows that a fresh estimate replaced the expired one.
        assertTrue(prefs.getLong("bus_timestamp_天安门西", 0) > expired)
        val caps = mapOf(1 to 3, 2 to 6, 3 to 10, 4 to 12, 5 to 15)
        // Built without an intent, the page has no station, so its estimate is stored under
        // bus_stations_unknown.
        val detail = Robolectric.buildActivity(LineDetailActivity::class.java).setup().get()
        // Repeated so that many estimates are checked; for example, 3 stops allow 1 to 10 minutes.
        repeat(50) {
            detail.refreshEstimate()
            assertTrue(detail.remainingMinutes in 1..caps.getValue(detail.stationCount))
            assertEquals(detail.stationCount, prefs.getInt("bus_stations_unknown", 0))
        }
    }

    /** Nearby stations around a place picked in search: no permission overlay, stations around it; none within 1 km leaves the list empty. */
    @Test
    fun nearbyAroundASearchedPlace() {
        locate()
        // Two places: one beside 王府井 station, and one at latitude 40.5, about 66 km farther north,
        // where no station lies within 1 km.
        for ((lat, expected) in listOf(39.90857 to "王府井", 40.5 to null)) {
            // Title, latitude and longitude in the intent select the searched-place path, so the
            // permission overlay stays hidden.
            val intent = Intent(app, NearStationActivity::class.java).putExtra("title", "王府井").putExtra("latitude", lat).putExtra("longitude", 116.41067)
            val b = Robolectric.buildActivity(NearStationActivity::class.java, intent).setup().get().binding as ActivityNearStationBinding
            assertEquals("王府井", b.tvTitle.text)
            assertEquals(View.GONE, b.loadingView.visibility)
            Screens.await({ b.progressBar.visibility == View.GONE })
            Screens.idle()
            // firstOrNull gives null for an empty list, which matches the null expected for the
            // far place.
            assertEquals(expected, Screens.texts(b.recyclerView).firstOrNull())
        }
    }

    /** The client's failure paths: a query the server refuses shows the toast, an unknown line leaves the screen as it was. */
    @Test
    fun lineQueryFailures() {
        locate()
        // A BusLineInfo with no id and no name: the server refuses the query, and the current
        // station stays on screen beside the toast.
        var b = lineDetail(BusLineInfo(null, null, "天安门西"), "天安门西")
        Screens.await({ ShadowToast.getTextOfLatestToast() != null })
        assertEquals("暂未获取到线路信息", ShadowToast.getTextOfLatestToast())
        assertEquals("当前站：天安门西", b.stacurrent.text)
        // Reset here so that the next part can check that no toast appeared.
        ShadowToast.reset()
        b = lineDetail(BusLineInfo("110100_99_0", "99路", "天安门西", "甲", "乙"), null)
        Screens.await({ false }, 1500) // the answer (no line) has come by then
        assertEquals("甲—>乙", b.ctitlesub.text)
        assertTrue(b.tvStationTime.text.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
        // An answer without its line info leaves the screen as it was too.
        val noInfo = GsonProvider.getInstance().gson.fromJson("{\"returl_list\":{}}", RealtimeBusLineResult::class.java)
        LineDetailBusCallback(b.root.context as LineDetailActivity).onSuccess(noInfo)
        assertEquals("甲—>乙", b.ctitlesub.text)
    }
}
