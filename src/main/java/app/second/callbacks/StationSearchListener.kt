/*
 * Receives the place search results started by SearchEditorActionListener. It rebuilds the
 * activity's stationResults from the returned data as type-1 TransitSearchItem rows. Then, on
 * success or failure alike, it queries bus lines for the same keyword in the current city, and
 * SearchLinesCallback reloads the list.
 */
package app.second.callbacks

import app.network.BusLineRepository
import app.log.LogUtils
import app.transit.TransitSearchItem
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.ui.second.SearchActivity
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation

class StationSearchListener(
    private val activity: SearchActivity,
    private val keyword: String,
    private val location: TencentLocation
) : HttpResponseListener<BaseObject> {
    override fun onSuccess(statusCode: Int, response: BaseObject?) {
        val result = response as SearchResultObject
        activity.stationResults!!.clear()
        if (!result.data!!.isEmpty()) {
            for (item in result.data as List<SearchResultObject.SearchResultData?>) {
                activity.stationResults!!.add(TransitSearchItem(1, item))
            }
        }
        LogUtils.log("searchStation: end" + activity.stationResults!!.size)
        // The line query starts only after stationResults is rebuilt, so that list is complete
        // when SearchLinesCallback reloads. The keyword passed on is the already URL-encoded form.
        BusLineRepository.queryLines(MyApplication.currentCityId, keyword, SearchLinesCallback(activity))
    }

    /**
     * On failure stationResults is not cleared, so it keeps the previous search's rows while the
     * line query still runs.
     */
    override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
        LogUtils.log("searchStation error: $responseString")
        BusLineRepository.queryLines(MyApplication.currentCityId, keyword, SearchLinesCallback(activity))
    }
}
