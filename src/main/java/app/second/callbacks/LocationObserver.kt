/*
 * Observer of location updates that wraps each non-null location in a CityTextUpdater;
 * runOnUiThread posts it, or runs it at once when already on the UI thread.
 */
package app.second.callbacks

import androidx.lifecycle.Observer
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.tencent.map.geolocation.TencentLocation

// 监听位置信息的变化
class LocationObserver(private val fragment: SecondFragment) : Observer<TencentLocation?> {
    override fun onChanged(location: TencentLocation?) {
        // Null is ignored without updating the label.
        if (location != null) {
            fragment.requireActivity().runOnUiThread(CityTextUpdater(fragment, location))
        }
    }
}
