/*
 * Shows a fitness menu of six items and wires a click listener to each, every listener built with
 * this activity as its argument. Item 0 gets FitnessFinishClickListener and items 1 to 5 get
 * FitnessMode1 to FitnessMode5 listeners. openFitness1 starts Fitness1Activity with the chosen
 * index as an extra.
 */
package com.gj.gjcxlxcx.ui.home

import android.content.Intent
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityFitnessBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import ui.home.FitnessFinishClickListener
import ui.home.FitnessMode1ClickListener
import ui.home.FitnessMode2ClickListener
import ui.home.FitnessMode3ClickListener
import ui.home.FitnessMode4ClickListener
import ui.home.FitnessMode5ClickListener

class FitnessActivity : MvvmActivity() {

    override fun createViewModel(): BaseViewModel {
        // Reuses AddTripViewModel as this screen's view model; nothing in this class reads
        // viewModel.
        return provideViewModel(AddTripViewModel::class.java)
    }

    override fun getVariableId(): Int {
        // Binding variable id handed to the base class; HomeFragment returns the same value.
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fitness
    }

    override fun initView() {
    }

    /**
     * Each line casts binding to ActivityFitnessBinding, so the cast fails unless getLayoutId
     * supplies activity_fitness.
     */
    override fun initListener() {
        (binding as ActivityFitnessBinding).itemFitness0.setOnClickListener(FitnessFinishClickListener(this))
        (binding as ActivityFitnessBinding).itemFitness1.setOnClickListener(FitnessMode1ClickListener(this))
        (binding as ActivityFitnessBinding).itemFitness2.setOnClickListener(FitnessMode2ClickListener(this))
        (binding as ActivityFitnessBinding).itemFitness3.setOnClickListener(FitnessMode3ClickListener(this))
        (binding as ActivityFitnessBinding).itemFitness4.setOnClickListener(FitnessMode4ClickListener(this))
        (binding as ActivityFitnessBinding).itemFitness5.setOnClickListener(FitnessMode5ClickListener(this))
    }

    /**
     * Items 1 to 5 pass their index as the Int extra "key" (item 0 is the back control).
     * Fitness1Activity reads that key to know which item was tapped.
     */
    fun openFitness1(type: Int) {
        val intent = Intent(this, Fitness1Activity::class.java)
        // Example: passing type 3 makes getIntExtra("key", ...) in the started activity return 3.
        intent.putExtra("key", type)
        startActivity(intent)
    }
}
