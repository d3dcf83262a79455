/*
 * Runnable that writes the location's city into textView; the fragment's binding is cast to
 * FragmentSecondBinding, so it must be that type.
 */
package app.second.callbacks

import com.gj.gjcxlxcx.databinding.FragmentSecondBinding
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.tencent.map.geolocation.TencentLocation

// 将当前位置的城市信息显示在 TextView 上
class CityTextUpdater(private val fragment: SecondFragment, private val location: TencentLocation) : Runnable {
    override fun run() {
        (fragment.binding as FragmentSecondBinding).textView.text = location.city
    }
}
