/*
 * Shows four season tabs and one season image. Each tab's click calls selectTab with a constant
 * from 0 to 3. selectTab clears every tab's selected state, selects the tapped one, stores the
 * index and swaps ivSeason to that season's drawable. Spring starts selected; initView does not
 * set the image itself.
 */
package com.gj.gjcxlxcx.ui.home

import android.widget.TextView
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.ActivityYangShenBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class YangShenActivity : MvvmActivity() {

    /**
     * Holds the last tab index passed to selectTab, from 0 to 3; it starts at 0, matching spring.
     */
    var selectedIndex: Int = 0

    override fun createViewModel(): BaseViewModel {
        // Uses YangshengViewModel as this screen's view model.
        return provideViewModel(YangshengViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yang_shen
    }

    override fun initListener() {
    }

    override fun initView() {
        (binding as ActivityYangShenBinding).tvSpring.isSelected = true
        (binding as ActivityYangShenBinding).tvSpring.setOnClickListener { view ->
            selectTab((binding as ActivityYangShenBinding).tvSpring, DEFAULT_TAB)
        }
        (binding as ActivityYangShenBinding).tvSummer.setOnClickListener { view ->
            selectTab((binding as ActivityYangShenBinding).tvSummer, Companion.SUMMER)
        }
        (binding as ActivityYangShenBinding).tvAutumn.setOnClickListener { view ->
            selectTab((binding as ActivityYangShenBinding).tvAutumn, Companion.AUTUMN)
        }
        (binding as ActivityYangShenBinding).tvWinter.setOnClickListener { view ->
            selectTab((binding as ActivityYangShenBinding).tvWinter, Companion.WINTER)
        }
    }

    /**
     * Example: tapping tvAutumn calls this with 2, so only tvAutumn stays selected and ivSeason
     * shows the autumn drawable. An index outside 0 to 3 still moves the selection and stores the
     * index, but leaves the image unchanged.
     */
    fun selectTab(view: TextView, index: Int) {
        (binding as ActivityYangShenBinding).tvSpring.isSelected = false
        (binding as ActivityYangShenBinding).tvSummer.isSelected = false
        (binding as ActivityYangShenBinding).tvAutumn.isSelected = false
        (binding as ActivityYangShenBinding).tvWinter.isSelected = false
        // Done after all four are cleared, so only one tab is selected at a time.
        view.isSelected = true
        selectedIndex = index;
        when (index) {
            DEFAULT_TAB -> {
                (binding as ActivityYangShenBinding).ivSeason.setImageResource(R.drawable.fixed_fix_spring)
            }
            Companion.SUMMER -> {
                (binding as ActivityYangShenBinding).ivSeason.setImageResource(R.drawable.fixed_fix_summer)
            }
            Companion.AUTUMN -> {
                (binding as ActivityYangShenBinding).ivSeason.setImageResource(R.drawable.fixed_fix_autumn)
            }
            Companion.WINTER -> {
                (binding as ActivityYangShenBinding).ivSeason.setImageResource(R.drawable.fixed_fix_winter)
            }
        }
    }

    companion object {

        /**
         * Tab indices; DEFAULT_TAB is the spring tab.
         */
        private val DEFAULT_TAB = 0
        private val SUMMER = 1
        private val AUTUMN = 2
        private val WINTER = 3
    }
}
