/*
 * Handles Tencent location fixes. On success with a city name, it finds that city in the app's
 * local bus-city list, stores its cityid as MyApplication.currentCityId and posts the location
 * to LocationHolder.location. A failed fix shows a long toast with the error code and
 * reason.
 */
package app.travel.core.ui

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.gj.gjcxlxcx.MyApplication
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

import app.location.LocationHolder

class BusLocationListener(val context: Context) : TencentLocationListener {
    override fun onLocationChanged(
        location: TencentLocation,
        error: Int,
        reason: String
    ) {
        // 0 表示定位成功
        if (error == TencentLocation.ERROR_OK) {

            val city = location.city
            if (TextUtils.isEmpty(city)) {
                Log.e("busServer", "定位失败：")
            } else {
                // The match is exact string equality on the city name. If no entry matches,
                // currentCityId keeps its earlier value, but the location is still posted.
                var cityList = MyApplication.getLocalBusCityData().returl_list
                Log.e("TAG", "onLocationChanged: " +city )
                for (index in 0 until cityList.size) {
                    if (cityList[index].city.equals(city)) {
                        MyApplication.currentCityId = cityList[index].cityid
                        break
                    }
                }
                // postValue works from any thread and delivers only the latest of several quick
                // posts.
                LocationHolder.location.postValue(location)
            }

        } else {
            Toast.makeText(
                context,
                "定位失败，错误码=$error  错误原因=$reason",
                Toast.LENGTH_LONG
            )
                .show()
        }

    }

    /**
     * Status updates are ignored.
     */
    override fun onStatusUpdate(name: String, status: Int, desc: String) {
    }
}
