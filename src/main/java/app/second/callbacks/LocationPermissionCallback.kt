/*
 * Reacts to the outcome of the location permission request for NearStationActivity. Only when
 * every requested permission is granted does it hide the loading view and ask for one fresh
 * GPS-first fix, delivered to a CityLocationListener on the main looper. A partial grant does
 * nothing, and a denial only shows a toast.
 */
package app.second.callbacks

import android.os.Looper
import android.view.View
import app.permission.PermissionResultCallback
import app.util.ToastUtils
import com.gj.gjcxlxcx.databinding.ActivityNearStationBinding
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

class LocationPermissionCallback(private val activity: NearStationActivity) : PermissionResultCallback {
    override fun onPermissionGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            val binding = activity.binding as ActivityNearStationBinding
            binding.loadingView.visibility = View.GONE
            try {
                val manager = TencentLocationManager.getInstance(activity)
                val request = TencentLocationRequest.create()
                request.setGpsFirst(true)
                manager.requestSingleFreshLocation(request, CityLocationListener(activity), Looper.getMainLooper())
            } catch (e: Exception) {
                // A failure while starting the request propagates out of the callback as a
                // RuntimeException wrapping the original exception.
                throw RuntimeException(e)
            }
        }
    }

    override fun onPermissionDenied(permissions: List<String>, neverAskAgain: Boolean) {
        ToastUtils.showToast(activity, "权限已被拒绝")
    }
}
