package com.gj.gjcxlxcx.ui.tab3

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.core.AdLoader
import app.core.LocationDateUtils as TimeUtils
import tab3.listeners.QuakeListObserver
import tab3.listeners.QuakePackClickListener
import tab3.listeners.QuakeSaveLoader
import tab3.listeners.TabSwitchListener
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.DataDetails
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.databinding.ItemQuakeBinding
import com.gj.gjcxlxcx.ui.constellation.ConstellationFragment
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import java.util.concurrent.Executors

class ThreeFragment : MvvmFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_three
    }

    // data binding variable id
    override fun getVariableId(): Int {
        return 14
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ThreeViewModel::class.java)
    }

    /**
     * Starts a background load for today's formatted date and observes quakeList for its results.
     */
    override fun initData() {
        val viewModel = viewModel as ThreeViewModel

        val currentTimeMillis = System.currentTimeMillis()
        val todayDate = TimeUtils.formatDate(currentTimeMillis)
        // QuakeSaveLoader runs on this single worker thread, so nothing it does blocks the main
        // thread. The thread ends once the load is done.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute(QuakeSaveLoader(todayDate, viewModel))
        executor.shutdown()

        viewModel.quakeList.observe(
            viewLifecycleOwner,
            QuakeListObserver(this)
        )
    }

    override fun initView(view: View?) {
        (binding as FragmentThreeBinding).btnQuakePack.setOnClickListener(
            QuakePackClickListener(this)
        )
        // The feed ad is shown in adContainer when the view is created, independent of the quake
        // data load.
        AdLoader.getInstance().loadFeedAd(
            requireContext(), (binding as FragmentThreeBinding).adContainer, 7,
            "地震速报页面信息流", null
        )
        (binding as FragmentThreeBinding).tabLayout.addOnTabSelectedListener(
            TabSwitchListener(this)
        )
        // The safety-knowledge tab shows ConstellationFragment in its block.
        childFragmentManager.beginTransaction().replace(R.id.knowledgeContainer, ConstellationFragment()).commit()

    }

    /**
     * Binds item_quake rows, with the fragment as the row lifecycle owner.
     */
    class QuakeAdapter(
        private val fragment: ThreeFragment,
        activity: FragmentActivity,
        list: MutableList<DataDetails?>?
    ) : BaseRecycleAdapter<ItemQuakeBinding, DataDetails?>(activity, list) {
        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_quake
        }

        /**
         * A null binding is skipped, but a null model is still passed to setDataDetails.
         */
        override fun bindItem(binding: ItemQuakeBinding?, model: DataDetails?, position: Int) {
            if (binding != null) {
                // With the fragment as lifecycle owner, LiveData expressions in the row layout can
                // update while the fragment is active.
                binding.setLifecycleOwner(fragment)
                binding.setDataDetails(model)
            }
        }
    }
}
