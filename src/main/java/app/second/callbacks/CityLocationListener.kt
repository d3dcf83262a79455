/*
 * Handles the result of a location request. On success it looks up the reported city in the
 * locally cached bus city list to set the app-wide current city id, then publishes the location
 * through LocationHolder so that observers can react. On failure it shows the error code and
 * reason in a long toast.
 */
package app.second.callbacks

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.location.LocationHolder
import com.gj.gjcxlxcx.MyApplication
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class CityLocationListener(private val context: Context) : TencentLocationListener {
    override fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
        if (error == TencentLocation.ERROR_OK) {
            val cityName = location.city
            // An empty or null city name returns here, so neither currentCityId nor the shared
            // location is updated for this fix.
            if (TextUtils.isEmpty(cityName)) {
                Log.e("busServer", "定位失败：")
                return
            }
            val cities = MyApplication.getLocalBusCityData().returl_list
            Log.e("TAG", "onLocationChanged: $cityName")
            // currentCityId takes the cityid of the first city with the same name; if none
            // matches it keeps its previous value.
            for (index in cities.indices) {
                val c = cities[index]
                if (c.city == cityName) {
                    MyApplication.currentCityId = c.cityid
                    break
                }
            }
            LocationHolder.location.postValue(location)
        } else {
            Toast.makeText(context, "定位失败，错误码=" + error + "  错误原因=" + reason, Toast.LENGTH_LONG).show()
        }
    }

    override fun onStatusUpdate(name: String, status: Int, desc: String) {

    }
}
