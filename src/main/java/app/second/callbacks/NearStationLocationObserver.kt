package app.second.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.svkj.basemvvm.base.BaseActivity
import com.tencent.map.geolocation.TencentLocation

class NearStationLocationObserver(private val activity: NearStationActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val act = activity
        val location = o as TencentLocation?
        if (!act.locationLoaded && location != null) {
            Log.e(BaseActivity.TAG, "initData: " + location.city)
            act.setLoading(true)
            try {
                // Failures while loading are reported as a toast instead of crashing the observer.
                act.loadNearStations(location)
            } catch (e: Exception) {
                ToastUtils.showToast(act, e.toString())
            }
        }
    }
}
