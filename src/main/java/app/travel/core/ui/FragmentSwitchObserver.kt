/*
 * Reacts to tab-index changes by creating the page fragment for that index on first use, caching
 * it on MainActivity and showing it in frameLayout while hiding the previous one. MainActivity's
 * fragment fields, currentFragment, mFragmentManager and isFirstRun are shared state that this
 * class reads and writes. After each switch except the first, it requests an interstitial through
 * HHADSDK, limited by AdLoader's lastShowTime.
 */
package app.travel.core.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.gj.gjcxlxcx.ui.MainActivity
import com.gj.gjcxlxcx.ui.health.HealthFragment
import com.gj.gjcxlxcx.ui.home.HomeFragment
import com.gj.gjcxlxcx.ui.mine.MineFragment
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment
import com.gj.gjcxlxcx.ui.transit.TransitFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import app.core.AdListenerWrapper
import app.core.AdLoader

class FragmentSwitchObserver(val activity: MainActivity) :
    Observer<Int> {
    override fun onChanged(type: Int) {
        var targetFragment: Fragment? = null
        // Indexes 0 to 5 map to the second, transit, home, health, three and mine pages. Any other
        // value leaves targetFragment null, so the call does nothing.
        when (type) {
            0 -> {
                if (activity.secondFragment == null) {
                    val instance = SecondFragment()
                    activity.secondFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.secondFragment
                }
            }
            1 -> {
                if (activity.transitFragment == null) {
                    val instance = TransitFragment()
                    activity.transitFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.transitFragment
                }
            }
            2 -> {
                if (activity.homeFragment == null) {
                    val instance = HomeFragment()
                    activity.homeFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.homeFragment
                }
            }
            3 -> {
                if (activity.healthFragment == null) {
                    val instance = HealthFragment()
                    activity.healthFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.healthFragment
                }
            }
            4 -> {
                if (activity.threeFragment == null) {
                    val instance = ThreeFragment()
                    activity.threeFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.threeFragment
                }
            }
            5 -> {
                if (activity.mineFragment == null) {
                    val instance = MineFragment()
                    activity.mineFragment = instance
                    targetFragment = instance
                } else {
                    targetFragment = activity.mineFragment
                }
            }
        }
        if (targetFragment != null) {
            // Selecting the page already shown skips the transaction but still reaches the ad
            // logic below.
            val current = activity.currentFragment
            // 当前的Fragment不为空且当前的Fragment和要切换的Fragment不一致
            if (current != null && current !== targetFragment) {
                val ft = activity.mFragmentManager!!.beginTransaction()
                // A fragment not yet added is added with its class simple name as tag. An added
                // one is only shown again, so it keeps its views and state.
                if (!targetFragment.isAdded) {
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // has saved its state. The change may then be lost on restore.
                    ft.hide(current).add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commitAllowingStateLoss()
                } else {
                    ft.hide(current).show(targetFragment).commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (current == null) {
                // On first display there is nothing to hide, so the fragment is only added. Plain
                // commit throws if the state was already saved.
                val ft = activity.mFragmentManager!!.beginTransaction()
                ft.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
                activity.currentFragment = targetFragment
            }

            // isFirstRun is cleared after the first switch, so the first page shown never requests
            // an ad.
            if (!activity.isFirstRun) {
                val adLoader = AdLoader.getInstance()
                // The placement id is the index plus 4. For example, index 2 gives cp6 and index 5
                // gives cp9.
                val cp = "cp" + (type + 4)
                val currentTimeMillis = System.currentTimeMillis()
                // 两次插屏请求至少间隔500毫秒
                if (currentTimeMillis - adLoader.lastShowTime > 500L) {
                    // The time is stamped when the request is made, before any load result. Taps
                    // within 500 ms of it therefore request nothing.
                    adLoader.lastShowTime = currentTimeMillis
                    val adListener = AdListenerWrapper(adLoader, null)
                    HHADSDK.loadInner(activity, cp, "首页点击TAB切换展示插屏", adListener)
                }
            }
            activity.isFirstRun = false
        }

    }


}
