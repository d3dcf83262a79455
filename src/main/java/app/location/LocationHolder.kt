package app.location

import androidx.lifecycle.MutableLiveData
import com.tencent.map.geolocation.TencentLocation

/**
 * The last location fix, posted by the location listeners and observed by the screens that need it.
 */
object LocationHolder {
    @JvmField
    val location = MutableLiveData<TencentLocation?>()
}
