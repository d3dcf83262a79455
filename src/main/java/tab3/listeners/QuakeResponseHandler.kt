/*
 * Success callback for a quake request: it reads the body as a JSON string, unwraps
 * ApiResponse.content into an EarthquakeBean, and when that has data it stores the raw content in
 * Room under strTime and posts the list. An empty list or null body calls loadData instead.
 */
package tab3.listeners

import androidx.lifecycle.viewModelScope
import com.gj.gjcxlxcx.bean.ApiResponse
import com.gj.gjcxlxcx.bean.EarthquakeBean
import com.gj.gjcxlxcx.bean.QuakeSave
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.tab3.ThreeViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.functions.Action1

class QuakeResponseHandler(private val viewModel: ThreeViewModel, private val strTime: String) : Action1<Any?> {
    override fun call(o: Any?) {
        // A non-String payload throws ClassCastException here; null goes to the run branch below.
        val body = o as String?
        body?.let {
            val apiResponse = Gson().fromJson(it, ApiResponse::class.java)
            val eventShockBean2 = Gson().fromJson(apiResponse.content, EarthquakeBean::class.java)
            if (eventShockBean2.data.isNotEmpty()) {
                // The insert runs on the IO dispatcher in the view model's scope, so it does not
                // block this thread.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val quakeSave = QuakeSave(strTime, apiResponse.content)
                    MyRoomDatabase.getInstance().quakeSaveDao().insert(quakeSave)
                }
                // postValue delivers the list on the main thread whichever thread this runs on.
                viewModel.quakeList.postValue(eventShockBean2.data.toMutableList())
            } else {
                viewModel.loadData()
            }
        } ?: run {
            viewModel.loadData()
        }
    }
}
