package com.gj.gjcxlxcx.ui.home

import android.content.Intent
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityFitnessBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class FitnessActivity : MvvmActivity() {

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(AddTripViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fitness
    }

    override fun initView() {
    }

    override fun initListener() {
        (binding as ActivityFitnessBinding).itemFitness0.setOnClickListener { view -> openFitness1(0) }
        (binding as ActivityFitnessBinding).itemFitness1.setOnClickListener { view -> openFitness1(1) }
        (binding as ActivityFitnessBinding).itemFitness2.setOnClickListener { view -> openFitness1(2) }
        (binding as ActivityFitnessBinding).itemFitness3.setOnClickListener { view -> openFitness1(3) }
        (binding as ActivityFitnessBinding).itemFitness4.setOnClickListener { view -> openFitness1(4) }
        (binding as ActivityFitnessBinding).itemFitness5.setOnClickListener { view -> openFitness1(5) }
    }

    /**
     * Each of the six items passes its own index, 0 to 5, as the Int extra "key". Fitness1Activity
     * has to read that key to know which item was tapped.
     */
    fun openFitness1(type: Int) {
        val intent = Intent(this, Fitness1Activity::class.java)
        intent.putExtra("key", type)
        startActivity(intent)
    }
}
