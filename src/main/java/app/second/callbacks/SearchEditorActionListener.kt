/*
 * Starts a place search when the keyboard's search or done action fires. It needs a location
 * already published in LocationHolder; without one it shows a toast and still consumes the action.
 * With a location it shows loading, hides the keyboard and URL-encodes the typed keyword. It then
 * searches within the current city, centred on the user's position, and hands the encoded keyword
 * and location to a StationSearchListener, which goes on to the line query.
 */
package app.second.callbacks

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.location.LocationHolder
import app.util.ToastUtils
import com.gj.gjcxlxcx.databinding.ActivitySearchBinding
import com.gj.gjcxlxcx.ui.second.SearchActivity
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.net.URLEncoder

class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for any other action lets the editor's default handling run.
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val location = LocationHolder.location.value
        if (location == null) {
            ToastUtils.showToast(activity, "获取定位失败")
            return true
        }
        activity.setLoading(true)
        val keyword = (activity.binding as ActivitySearchBinding).etSearch.text.toString()
        val editText = (activity.binding as ActivitySearchBinding).etSearch
        activity.hideSoftInput(editText)
        (activity.binding as ActivitySearchBinding).etSearch.clearFocus()
        val encoded = URLEncoder.encode(keyword, "UTF-8")
        val region = SearchParam.Region(location.city)
            .center(LatLng(location.latitude, location.longitude))
            .autoExtend(false)
        val param = SearchParam(encoded, region)
        param.filter(URLEncoder.encode("271013", "UTF-8"))
        activity.tencentSearch.search(param, StationSearchListener(activity, encoded, location))
        return true
    }
}
