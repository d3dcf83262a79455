/*
 * Totals the cost stored in each saved schedule's location text, splits it between bus and subway
 * entries by name, and shows the total, trip count, average and shares on the health screen. The
 * database read runs on the calling thread; only the view writes are posted to the UI thread.
 */
package ui.health

import com.gj.gjcxlxcx.databinding.FragmentHealthBinding
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.health.HealthFragment

class StatsCalculator(private var fragment: HealthFragment) {
    fun calculateStats() {
        // 获取所有交通日程
        var schedules = MyRoomDatabase.getInstance().scheduleDao().findAll()
        
        // 初始化统计数据
        var totalCost = 0.0
        var busCost = 0.0
        var subwayCost = 0.0
        var totalTrips = schedules?.size ?: 0
        var averageCost = 0.0
        var busPercentage = 0
        var subwayPercentage = 0
        
        // 计算总费用和各交通方式费用
        schedules?.forEach { it ->
            val cost = it.location.toDoubleOrNull() ?: 0.0
            totalCost += cost
            
            // Names containing neither keyword count in the total and the average but in neither
            // share.
            if (it.name.contains("公交")) {
                busCost += cost
            } else if (it.name.contains("地铁")) {
                subwayCost += cost
            }
        }
        
        // 计算平均费用
        averageCost = if (totalTrips > 0) totalCost / totalTrips else 0.0
        
        // 计算各交通方式占比
        val totalValidCost = busCost + subwayCost
        // Shares use only bus plus subway cost and are truncated, so 10.0 bus and 20.0 subway give
        // 33 and 66.
        busPercentage = if (totalValidCost > 0) (busCost / totalValidCost * 100).toInt() else 0
        subwayPercentage = if (totalValidCost > 0) (subwayCost / totalValidCost * 100).toInt() else 0
        
        // 更新UI（需要在主线程中执行）
        fragment.requireActivity().runOnUiThread {
            (fragment.binding as FragmentHealthBinding).let { binding ->
                // 更新总费用 (%.2f 格式)
                binding.textViewFourth.text = "￥%.2f".format(totalCost)
                
                // 更新出行次数
                binding.textViewFifth.text = "$totalTrips 次"
                
                // 更新平均费用 (%.2f 格式)
                binding.textViewFirst.text = "￥%.2f".format(averageCost)
                
                // 更新公交占比
                binding.textViewSecond.text = "公交 ($busPercentage%)"
                binding.progressBarFirst.progress = busPercentage
                
                // 更新地铁占比
                binding.textViewThird.text = "地铁 ($subwayPercentage%)"
                binding.progressBarSecond.progress = subwayPercentage
            }
        }
    }
}
