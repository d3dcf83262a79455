/*
 * Handles the add-trip screen's integer state: 1 closes the activity, 2 deletes the open record or
 * saves a new one, and 3 opens a date picker followed by a time picker that fill the time field.
 * Database work runs in an IO coroutine, which then posts a completion runnable to the UI thread.
 */
package ui.home

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityAddTripBinding
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import kotlinx.coroutines.Dispatchers
import app.travel.core.db.ScheduleEntity
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TripStateObserver(var activity: AddTripActivity):androidx.lifecycle.Observer<Int>{
    override fun onChanged(t: Int) {
        when(t){
            1->{
                activity.finish()
            }
            2->{
                // A non-null itemData means an existing record is open, so this state deletes that
                // record by id instead of inserting a new one.
                if (activity.itemData != null){
                    CoroutineScope(Dispatchers.IO).launch {
                        MyRoomDatabase.getInstance().scheduleDao().delete(activity.itemData!!.id)
                        activity.runOnUiThread(DeleteTripDoneRunnable(activity))
                    }
                }else{
                    var s = ScheduleEntity().apply {
                        name = activity.selectedTraffic.typeName
                        // The remark field fills the location column, which the stats screen
                        // parses as a cost; an empty field stores "0".
                        if ((activity.binding as ActivityAddTripBinding).remarkEdit.text != null && (activity.binding as ActivityAddTripBinding).remarkEdit.text.length > 0){
                            location = (activity.binding as ActivityAddTripBinding).remarkEdit.text.toString()
                        }else{
                            location = "0"
                        }
                        this.time = (activity.binding as ActivityAddTripBinding).timeText.text.toString()
                        // Radio button 1 maps to status 1 and the other listed button to 0; no
                        // selection, or any other button, gives 2.
                        this.status = when((activity.binding as ActivityAddTripBinding).radioGroup.checkedRadioButtonId){
                                R.id.radioButton1->1
                                R.id.radioButton->0
                                else->2
                        }
                        this.remark = (activity.binding as ActivityAddTripBinding).noteEdit.text.toString()
                    }
                    // All fields are read from the views before the launch, so the IO block only
                    // touches the database.
                    CoroutineScope(Dispatchers.IO).launch {
                        MyRoomDatabase.getInstance().scheduleDao().insert(s)
                        activity.runOnUiThread(SaveTripDoneRunnable(activity))
                    }
                }
            }
            3->{
                // Month is zero-based both from the picker and in Calendar, so it is stored
                // without adjustment.
                DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT,DatePickerDialog.OnDateSetListener{
                        datePicker, year, month, day->
                    activity.calendar.set(Calendar.YEAR, year)
                    activity.calendar.set(Calendar.MONTH, month)
                    activity.calendar.set(Calendar.DATE, day)
                    // The time picker opens only after a date is set. It starts from the
                    // calendar's current hour and minute and uses 24-hour mode.
                    var picker = TimePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT,TimePickerDialog.OnTimeSetListener{
                            timePicker, hour, minute->
                        activity.calendar.set(Calendar.HOUR_OF_DAY, hour)
                        activity.calendar.set(Calendar.MINUTE, minute)
                        var timeStr = activity.dateFormat.format(activity.calendar.time)
                        (activity.binding as ActivityAddTripBinding).timeText.text = timeStr
                    }, activity.calendar.get(Calendar.HOUR_OF_DAY), activity.calendar.get(Calendar.MINUTE), true)
                    picker.show()
                }, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DATE)).show()
            }
        }
    }
}
