/*
 * Lists schedule records in a RecordListAdapter. When an intent "time" extra is present, only that
 * day's records are listed; otherwise all are. The list is reloaded from Room on every resume.
 * Tapping a record opens AddTripActivity with it.
 */
package com.gj.gjcxlxcx.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import app.core.LocationDateUtils as DateUtils
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.RecordListAdapter
import com.gj.gjcxlxcx.databinding.ActivityTripRecordListBinding
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.home.RecordListRefreshRunnable

class TripRecordListActivity : MvvmActivity() {

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(TripListViewModel::class.java)
    }

    override fun getVariableId(): Int {
        // Binding variable id handed to the base class for this layout.
        return 15
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trip_record_list
    }

    override fun initListener() {
    }

    override fun initView() {
        // Stays 0 when the extra is absent, for example when the screen is opened from
        // HomeViewModel's code 4, and onResume then loads every record.
        selectedTime = intent.getLongExtra("time", 0)
        // The adapter keeps the records list, so refreshes must change this same instance.
        tripListAdapter = RecordListAdapter(records, this);
        (binding as ActivityTripRecordListBinding).recyclerView.setAdapter(tripListAdapter)
        //设置条目点击
        tripListAdapter.onItemClickListener = object : RecordListAdapter.OnItemClickListener {
            // Passes the tapped entity as the "data" extra.
            override fun onItemClick(position: Int, item: ScheduleEntity) {
                val intent = Intent(this@TripRecordListActivity, AddTripActivity::class.java)
                intent.putExtra("data", item)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so records added or edited in AddTripActivity appear on return.
        // The database work stays on IO. records, which the adapter reads, is refilled on the main
        // thread before RecordListRefreshRunnable (empty view, list) runs.
        CoroutineScope(Dispatchers.IO).launch {
            // Logs the raw and the formatted selected time at error level under BaseActivity.TAG.
            Log.e(BaseActivity.TAG, "onResume: " + selectedTime);
            Log.e(BaseActivity.TAG, "onResume: " + DateUtils.formatDate(selectedTime));
            val list: List<ScheduleEntity>?
            if (selectedTime != 0L) {
                list = MyRoomDatabase.getInstance().scheduleDao().findByDate(DateUtils.formatDate(selectedTime))
            } else {
                list = MyRoomDatabase.getInstance().scheduleDao().findAll()
            }
            runOnUiThread {
                records.clear()
                // A null result leaves records empty.
                if (list != null) {
                    records.addAll(list)
                }
                RecordListRefreshRunnable(this@TripRecordListActivity).run()
            }
        }
    }

    /**
     * Assigned in initView, before onResume posts its refresh.
     */
    lateinit var tripListAdapter: RecordListAdapter

    var selectedTime: Long = 0

    val records: MutableList<ScheduleEntity> = ArrayList()
}
