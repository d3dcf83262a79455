/*
 * Screen for recording a new trip or editing an existing one. initView loads a feed ad, fills the
 * recycler with seven transport types whose clicks go to TripItemClickListener, and shows the
 * current time. If the launch intent carries a ScheduleEntity under "data", the screen switches to
 * edit mode: the delete button text changes and every field is prefilled from the entity.
 * initListener sends each resultCode change to TripStateObserver. The public fields hold shared
 * state for those helper objects.
 */
package com.gj.gjcxlxcx.ui.home

import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.TrafficAdapter
import com.gj.gjcxlxcx.bean.TrafficBean
import com.gj.gjcxlxcx.databinding.ActivityAddTripBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.travel.core.db.ScheduleEntity
import ui.home.TripStateObserver
import ui.home.TripItemClickListener
import app.core.AdLoader

class AddTripActivity : MvvmActivity() {
    lateinit var trafficAdapter: TrafficAdapter
    /**
     * Stays BUS unless a list click or an edited entity's name replaces it.
     */
    var selectedTraffic: TrafficBean = TrafficBean.BUS
    /**
     * 24-hour pattern with minute precision, used for the default time shown in timeText.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Null means a new trip is being created; non-null means an existing one is being edited.
     */
    var itemData: ScheduleEntity? = null
    companion object {
        val DEFAULT_FLAG = 0
    }
    override fun getVariableId(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_add_trip

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddTripViewModel::class.java)
    }

    override fun initView() {
        val binding = binding as ActivityAddTripBinding
        AdLoader.getInstance().loadFeedAd(this, binding.adContainer, 2, "记录出行/出行详情 底部信息流", null)
        // 初始化交通选择列表
        trafficAdapter = TrafficAdapter(
            listOf(
                TrafficBean.BUS,
                TrafficBean.SUBWAY,
                TrafficBean.CAR,
                TrafficBean.BICYCLE,
                TrafficBean.AIRPLANE,
                TrafficBean.SHIP,
                TrafficBean.HSR
            ), this
        ).apply {
            onItemClickListener = TripItemClickListener(this@AddTripActivity)
        }
        binding.recyclerView.adapter = trafficAdapter
        // 设置默认时间
        binding.timeText.text = dateFormat.format(Date(System.currentTimeMillis()))

        // as? gives null when the extra is missing or of another type, and the screen then stays
        // in create mode.
        itemData = intent.getSerializableExtra("data") as? ScheduleEntity
        itemData?.let { data ->
            binding.deleteButton.text = "删除"
            selectedTraffic = TrafficBean.fromName(data.name)
            binding.icon.setImageResource(selectedTraffic.smallResource)
            binding.wayText.text = data.name
            binding.noteEdit.setText(data.remark)
            binding.timeText.text = data.time
            binding.remarkEdit.setText(data.location)
            // Status 0 checks radioButton and 1 checks radioButton1; any other value, such as 2 or
            // -1, checks radioButton2.
            binding.radioGroup.check(
                when (data.status) {
                    0 -> R.id.radioButton
                    1 -> R.id.radioButton1
                    else -> R.id.radioButton2
                }
            )
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        (viewModel as AddTripViewModel).resultCode.observe(this, TripStateObserver(this))
    }
}
