/*
 * BMI screen. initData wires six views to listener objects, each given this activity. As the
 * InputDialog data listener, it writes each entered number into the height or weight text through
 * WeightFormatter.format. classifyBmi maps a BMI value to one of four labels. It uses
 * AddTripViewModel rather than a view model of its own.
 */
package com.gj.gjcxlxcx.ui.home

import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.dialog.InputDialog
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import ui.home.BmiFinishClickListener
import ui.home.BmiInputClickListener
import lib.app.main.ui.home.ResetClickListener
import ui.home.BmiCalculateClickListener
import ui.home.BmiInputClickListener2
import ui.home.BmiTipClickListener
import app.core.WeightFormatter

class BmiActivity : MvvmActivity(), InputDialog.OnDataChangeListener {

    companion object {
        val DEFAULT_FLAG = 0
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bmi
    }

    override fun initView() {
    }

    override fun initData() {
        val binding = binding as ActivityBmiBinding
        binding.submitButton.setOnClickListener(BmiCalculateClickListener(this))
        binding.resetButton.setOnClickListener(ResetClickListener(this))
        binding.backButton.setOnClickListener(BmiFinishClickListener(this))
        binding.heightText.setOnClickListener(BmiInputClickListener(this))
        binding.weightText.setOnClickListener(BmiInputClickListener2(this))
        binding.tipButton.setOnClickListener(BmiTipClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddTripViewModel::class.java)
    }

    /**
     * Type 0 updates the height text; any other type, such as 1 or -1, updates the weight text.
     */
    override fun onDataChanged(data: Double, type: Int) {
        val binding = binding as ActivityBmiBinding
        if (type == 0) {// 身高
            binding.heightText.text = WeightFormatter.format(data)
        } else {
            binding.weightText.text = WeightFormatter.format(data)

        }
    }

    fun classifyBmi(bmi: Double): String {
        // Checks run in order, and each bound is exclusive: 18.4 gives "过轻", 18.5 gives "正常", 23.9
        // gives "过重" and 28.0 gives "肥胖".
        return when {
            bmi < 18.5 -> "过轻"
            bmi < 23.9 -> "正常"
            bmi < 28.0 -> "过重"
            else -> "肥胖"
        }
    }
}
