package app.second.callbacks

import androidx.lifecycle.Observer
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.tencent.map.geolocation.TencentLocation

// 监听位置信息的变化
class LocationObserver(private val fragment: SecondFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A non-location value throws here; null is ignored without updating the label.
        val location = o as TencentLocation?
        if (location != null) {
            // Throws if the fragment is detached; the text update is handed to the UI thread.
            fragment.requireActivity().runOnUiThread(CityTextUpdater(fragment, location))
        }
    }
}
