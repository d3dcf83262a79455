/*
 * Reads weight and height from the BMI screen and rejects missing or non-positive values with a
 * toast. Otherwise it computes the BMI and shows its value, its category text and a category color
 * in the result layout.
 */
package ui.home

import android.graphics.Color
import android.view.View
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.ui.home.BmiActivity
import app.util.ToastUtils

class BmiCalculateClickListener(private val bmiActivity: BmiActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // 获取输入的体重和身高
        val weightStr = (bmiActivity.binding as ActivityBmiBinding).weightText.text.toString()
        val heightStr = (bmiActivity.binding as ActivityBmiBinding).heightText.text.toString()

        val weight = weightStr.toDoubleOrNull()
        val height = heightStr.toDoubleOrNull()

        if (weight == null || height == null || weight <= 0 || height <= 0) {
            ToastUtils.showToast(bmiActivity, "请输入有效的体重和身高")
            return
        }

        // 计算BMI
        val heightInMeters = height / 100
        val bmi = weight / (heightInMeters * heightInMeters)
        val formattedBmi = String.format("%.2f", bmi)

        // 更新UI显示BMI结果
        (bmiActivity.binding as ActivityBmiBinding).resultLayout.visibility = View.VISIBLE
        (bmiActivity.binding as ActivityBmiBinding).tvBmiStatus.text = bmiActivity.classifyBmi(bmi)
        (bmiActivity.binding as ActivityBmiBinding).tvBmiValue.text = formattedBmi
        (bmiActivity.binding as ActivityBmiBinding).tvBmiDesc.text = StringBuilder("BMI指数，身体状态【").append(bmiActivity.classifyBmi(bmi)).append('】').toString()
        (bmiActivity.binding as ActivityBmiBinding).tvBmiStatus.setTextColor(
            when {
                // The branches are checked in order, so 22.86 takes the second color and a value
                // of exactly 23.9 falls to the third.
                bmi < 18.5 -> Color.parseColor("#FF5ACDEE")
                bmi < 23.9 -> Color.parseColor("#FF69D399")
                bmi < 28 -> Color.parseColor("#FFC4B95E")
                else -> Color.parseColor("#FFED6249")
            }
        )
    }
}
