/*
 * Watches the shared location and, whenever a non-null location arrives while the activity's
 * locationLoaded is still false, switches loading on and asks the activity to load stations near
 * that location. Any exception from the load is shown as a toast.
 */
package app.second.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import app.util.ToastUtils
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.svkj.basemvvm.base.BaseActivity
import com.tencent.map.geolocation.TencentLocation

class NearStationLocationObserver(private val activity: NearStationActivity) : Observer<TencentLocation?> {
    override fun onChanged(location: TencentLocation?) {
        if (!activity.locationLoaded && location != null) {
            Log.e(BaseActivity.TAG, "initData: " + location.city)
            activity.setLoading(true)
            try {
                activity.loadNearStations(location)
            } catch (e: Exception) {
                ToastUtils.showToast(activity, e.toString())
            }
        }
    }
}
