/*
 * Shows one of five fitness tip pages, chosen by the intent extra "key". For the matching
 * WeightFormatter.fitnessTips array, element 0 goes into titleText and elements 1 to 8 fill text1
 * to text8. The image is set to the drawable for that page. The back button gets
 * Fitness1FinishClickListener. Any other key leaves the views as the layout defines them.
 */
package com.gj.gjcxlxcx.ui.home

import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityFitness1Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import ui.home.Fitness1FinishClickListener
import app.core.WeightFormatter

class Fitness1Activity : MvvmActivity() {

    companion object {
        val DEFAULT_FLAG = 0
    }

    /**
     * Same value as BmiActivity returns, paired with the shared AddTripViewModel.
     */
    override fun getVariableId(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fitness1
    }

    override fun initView() {
    }

    override fun initData() {
        val binding = binding as ActivityFitness1Binding
        // The back listener is attached first, so it works even when the key matches no page.
        binding.backButton.setOnClickListener(Fitness1FinishClickListener(this))
        // A missing "key" extra falls back to 1, the first page; a key such as 0 or 6 matches no
        // branch and nothing is filled.
        when (intent.getIntExtra("key", 1)) {
            1 -> binding.apply {
                // Index 0 is the title and 1 to 8 go to text1 to text8 in order, so fitnessTips1
                // needs at least nine entries or reading index 8 throws.
                titleText.text = WeightFormatter.fitnessTips1[0]
                text1.text = WeightFormatter.fitnessTips1[1]
                text2.text = WeightFormatter.fitnessTips1[2]
                text3.text = WeightFormatter.fitnessTips1[3]
                text4.text = WeightFormatter.fitnessTips1[4]
                text5.text = WeightFormatter.fitnessTips1[5]
                text6.text = WeightFormatter.fitnessTips1[6]
                text7.text = WeightFormatter.fitnessTips1[7]
                text8.text = WeightFormatter.fitnessTips1[8]
                // Each page pairs its tips array with the image of the same number, here ic_c1.
                imageView.setImageResource(R.drawable.ic_c1)
            }
            // Key 2 reads fitnessTips2 with the same nine-index layout and shows ic_c2.
            2 -> binding.apply {
                titleText.text = WeightFormatter.fitnessTips2[0]
                text1.text = WeightFormatter.fitnessTips2[1]
                text2.text = WeightFormatter.fitnessTips2[2]
                text3.text = WeightFormatter.fitnessTips2[3]
                text4.text = WeightFormatter.fitnessTips2[4]
                text5.text = WeightFormatter.fitnessTips2[5]
                text6.text = WeightFormatter.fitnessTips2[6]
                text7.text = WeightFormatter.fitnessTips2[7]
                text8.text = WeightFormatter.fitnessTips2[8]
                imageView.setImageResource(R.drawable.ic_c2)

            }
            // Key 3 reads fitnessTips3 and shows ic_c3; it has the same nine-entry minimum.
            3 -> binding.apply {
                titleText.text = WeightFormatter.fitnessTips3[0]
                text1.text = WeightFormatter.fitnessTips3[1]
                text2.text = WeightFormatter.fitnessTips3[2]
                text3.text = WeightFormatter.fitnessTips3[3]
                text4.text = WeightFormatter.fitnessTips3[4]
                text5.text = WeightFormatter.fitnessTips3[5]
                text6.text = WeightFormatter.fitnessTips3[6]
                text7.text = WeightFormatter.fitnessTips3[7]
                text8.text = WeightFormatter.fitnessTips3[8]
                imageView.setImageResource(R.drawable.ic_c3)
            }
            // Key 4 reads fitnessTips4 and shows ic_c4.
            4 -> binding.apply {
                titleText.text = WeightFormatter.fitnessTips4[0]
                text1.text = WeightFormatter.fitnessTips4[1]
                text2.text = WeightFormatter.fitnessTips4[2]
                text3.text = WeightFormatter.fitnessTips4[3]
                text4.text = WeightFormatter.fitnessTips4[4]
                text5.text = WeightFormatter.fitnessTips4[5]
                text6.text = WeightFormatter.fitnessTips4[6]
                text7.text = WeightFormatter.fitnessTips4[7]
                text8.text = WeightFormatter.fitnessTips4[8]
                imageView.setImageResource(R.drawable.ic_c4)
            }
            // Key 5 reads fitnessTips5 and shows ic_c5. Adding a page means adding a branch here
            // together with its array and drawable.
            5 -> binding.apply {
                titleText.text = WeightFormatter.fitnessTips5[0]
                text1.text = WeightFormatter.fitnessTips5[1]
                text2.text = WeightFormatter.fitnessTips5[2]
                text3.text = WeightFormatter.fitnessTips5[3]
                text4.text = WeightFormatter.fitnessTips5[4]
                text5.text = WeightFormatter.fitnessTips5[5]
                text6.text = WeightFormatter.fitnessTips5[6]
                text7.text = WeightFormatter.fitnessTips5[7]
                text8.text = WeightFormatter.fitnessTips5[8]
                imageView.setImageResource(R.drawable.ic_c5)
            }

        }
    }

    /**
     * Borrows AddTripViewModel; nothing in this screen reads from it.
     */
    override fun createViewModel(): BaseViewModel {
        return provideViewModel(AddTripViewModel::class.java)
    }
}
