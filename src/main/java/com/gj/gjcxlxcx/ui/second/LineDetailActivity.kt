/*
 * Shows one bus line passed in by launch. initView reads the line, the station names and the info
 * text from the intent, fills the title and current-position views, attaches a horizontal station
 * list and asks BusLineRepository for realtime data, which goes to LineDetailBusCallback with this
 * activity. A once-per-second countdown on the main looper decrements remainingMinutes and
 * remainingSeconds and pushes the text through LineDetailTextUpdater. At zero, refreshEstimate
 * draws a new random station count and time, stores them in shared preferences and restarts the
 * countdown. onDestroy cancels pending ticks and stops the image animation that
 * onWindowFocusChanged starts.
 */
package com.gj.gjcxlxcx.ui.second

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AdLoader
import app.network.BusLineRepository
import app.second.callbacks.LineDetailBusCallback
import app.second.callbacks.LineDetailOrientationClickListener
import app.second.callbacks.LineDetailTextUpdater
import app.util.ToastUtils
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.LineDetailsStationAdapter
import com.gj.gjcxlxcx.bean.BusLineInfo
import com.gj.gjcxlxcx.bean.RealtimeBusLineData
import com.gj.gjcxlxcx.bean.StationInfo
import com.gj.gjcxlxcx.databinding.ActivityLineDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.util.Random

class LineDetailActivity : MvvmActivity() {
    var stations: ArrayList<StationInfo>? = null
    var busLine: BusLineInfo? = null
    var stationAdapter: LineDetailsStationAdapter? = null
    var startStation: String? = null
    var currentStation: String? = null
    /**
     * 0 makes loadLineStations query by the line's bus_linestrid; any other value sends
     * fallbackLineId instead.
     */
    var queryMode: Int = 0
    var fallbackLineId: String? = null
    var realtimeData: RealtimeBusLineData? = null

    // UI refresh timer
    var handler: Handler? = null
    /**
     * Built by startCountdown; it re-posts itself every second until both counters are zero.
     */
    var tickRunnable: Runnable? = null
    /**
     * Seconds drop first; at 0 seconds one minute is taken and seconds reset to 59, so 1:00
     * becomes 0:59 on the next tick.
     */
    var remainingMinutes = 0
    var remainingSeconds = 0
    var stationCount = 0
    /**
     * Filled lazily by refreshEstimate and used as the suffix of both shared-preference keys.
     */
    var stationName = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_line_detail
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(LineDetailViewModel::class.java);
    }

    override fun getVariableId(): Int {
        return 6;
    }

    override fun initView() {
        AdLoader.getInstance().loadInterstitialAd(this, 10, "线路详情展示插屏", null);
        // Without extras busLine stays null, so the titles keep their layout values and
        // loadLineStations returns without a request.
        if (null != intent?.extras) {
            busLine = intent?.extras?.get("busLineInfo") as BusLineInfo?
            currentStation = intent?.extras?.getString("currentStation")
            startStation = intent?.extras?.getString("startSta")
            val info = intent?.extras?.getString("info");
            busLine?.let {
                if (!TextUtils.isEmpty(busLine?.bus_staname)) {
                    (binding as ActivityLineDetailBinding).ctitle.text = busLine?.bus_staname
                }
            }


            (binding as ActivityLineDetailBinding).ctitlesub.text = "${busLine?.bus_stastan}—>${busLine?.bus_endstan}"
            // launch always puts a non-null info string; a non-empty one shows the
            // current-position block with currentStation in all three views.
            if (info!!.isNotEmpty()) {//当前有上行站下行站 显示当前位置
                (binding as ActivityLineDetailBinding).alllary.visibility = View.VISIBLE
                (binding as ActivityLineDetailBinding).stanow.text = "${currentStation.toString()}";
                (binding as ActivityLineDetailBinding).stacurrent.text = "当前站：${currentStation.toString()}"
                (binding as ActivityLineDetailBinding).stabelow.text = "候车站：${currentStation.toString()}"
            } else {
                (binding as ActivityLineDetailBinding).alllary.visibility = View.GONE
            }
        }

        stationAdapter = LineDetailsStationAdapter(stations)
        (binding as ActivityLineDetailBinding).rcAllStation.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (binding as ActivityLineDetailBinding).rcAllStation.adapter = stationAdapter
        (binding as ActivityLineDetailBinding).rcAllStation.setHasFixedSize(true)
        loadLineStations()

        (binding as ActivityLineDetailBinding).imageOrientationSwitch.setOnClickListener(
            LineDetailOrientationClickListener(
                this
            )
        )
    }




    /**
     * Returns early when busLine is null. The chosen line id, line number and start station name
     * go to the repository with the current city id, and the callback receives this activity.
     */
    fun loadLineStations() {
        val currentBus = busLine ?: return
        val lineId = if (queryMode == 0) {
            currentBus.bus_linestrid
        } else {
            fallbackLineId
        }

        BusLineRepository.queryRealtimeLine(MyApplication.currentCityId, lineId, currentBus.bus_linenum, currentBus.bus_staname, LineDetailBusCallback(this))
    }

    /**
     * Removes pending ticks from the old handler before creating a new one, so repeated calls from
     * refreshEstimate leave a single tick chain. The first tick runs one second after the call;
     * starting at 1:00, the chain reaches 0:00 after 60 ticks and refreshes on the 61st.
     */
    fun startCountdown() {
        handler?.removeCallbacksAndMessages(null)
        handler = Handler(Looper.getMainLooper())
        tickRunnable = object : Runnable {
            override fun run() {
                if (remainingSeconds > 0) {
                    remainingSeconds -= 1
                } else if (remainingMinutes > 0) {
                    remainingMinutes -= 1
                    remainingSeconds = 59
                } else {
                    // Returns without re-posting, because refreshEstimate starts a new chain
                    // itself.
                    refreshEstimate()
                    return
                }
                updateCountdownUi()
                handler?.postDelayed(this, 1000)
            }
        }
        handler?.postDelayed(tickRunnable!!, 1000)
    }

    fun updateCountdownUi() {
        // Ticks already run on the main looper, where runOnUiThread runs the updater at once.
        runOnUiThread(LineDetailTextUpdater(this))
    }

    /**
     * Picks 1 to 5 stations, bounds the wait with estimateMinutes, and draws minutes in 1..bound
     * and seconds in 0..59. For 3 stations the bound is 10, so minutes land in 1..10. Both values
     * are saved with commit, which writes synchronously.
     */
    fun refreshEstimate() {
        if (stationName.isEmpty()) {
            stationName = busLine?.bus_staname ?: "unknown"
        }
        val random = Random()
        val stations = random.nextInt(5) + 1
        stationCount = stations
        val minutes = estimateMinutes(stations)
        remainingMinutes = random.nextInt(minutes) + 1
        remainingSeconds = random.nextInt(60)

        // 保存站数到 SharedPreferences
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putInt("bus_stations_$stationName", stationCount).commit()
        // 保存时间戳
        getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit().putLong("bus_timestamp_$stationName", System.currentTimeMillis()).commit()

        updateCountdownUi()
        startCountdown()
    }

    /**
     * Any count other than 1 to 4 maps to 15, including 5 from refreshEstimate and values of 0 or
     * below.
     */
    fun estimateMinutes(stations: Int): Int {
        return when (stations) {
            1 -> 3
            2 -> 6
            3 -> 10
            4 -> 12
            else -> 15
        }
    }

    override fun initData() {

    }

    /**
     * Clearing the handler keeps the runnable from firing after destruction; a drawable that is
     * not an AnimationDrawable is skipped by the as? cast.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        tickRunnable = null
        val animationDrawable = (binding as ActivityLineDetailBinding).imageView.drawable as? AnimationDrawable
        animationDrawable?.stop()
    }

    /**
     * Starts the image animation only once the window has focus; onDestroy stops it.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val animationDrawable = (binding as ActivityLineDetailBinding).imageView.drawable as? AnimationDrawable
            animationDrawable?.start()
        }
    }

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun launch(
            context: Context,
            busLine: BusLineInfo?,
            currentStation: String?,
            startSta: String?,
            lat: Double,
            lon: Double,
            info: String
        ) {
            // A null line shows a toast and starts nothing; the extra keys must match those read
            // in initView.
            if (busLine == null) {
                ToastUtils.showToast(context, "未找到线路信息")
                return
            }

            context.startActivity(Intent(context, LineDetailActivity::class.java)
                .putExtra("busLineInfo", busLine)
                .putExtra("currentStation", currentStation)
                .putExtra("startSta", startSta)
                .putExtra("lat", lat)
                .putExtra("lon", lon)
                .putExtra("info", info))
        }
    }
}
