/*
 * Turns a bus line query result into search rows. The activity's lineResults list is cleared and
 * refilled with one type-0 TransitSearchItem per returned line, and the list is then reloaded on
 * the UI thread. A failure also clears lineResults but runs SearchInitRunnable instead.
 */
package app.second.callbacks

import app.network.callback.BusDataCallback
import app.log.LogUtils
import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.bean.BusLineResult
import com.gj.gjcxlxcx.ui.second.SearchActivity

class SearchLinesCallback(private val activity: SearchActivity) : BusDataCallback {
    override fun onSuccess(o: Any?) {
        val result = o as BusLineResult
        activity.lineResults!!.clear()
        for (li in result.returl_list) {
            activity.lineResults!!.add(TransitSearchItem(0, null, li))
        }
        LogUtils.log("searchBusLinesP: end" + activity.lineResults!!.size)
        activity.runOnUiThread(SearchReloadRunnable(activity))
    }

    override fun onFailure(code: String?, msg: String?, detail: String?) {
        activity.lineResults!!.clear()
        activity.runOnUiThread(SearchInitRunnable(activity))
    }
}
