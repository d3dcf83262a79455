/*
 * Hosts the app's tab screens, switching fragments whenever MainViewModel.tabIndex changes,
 * through FragmentSwitchObserver. initView registers the activity with EventBus, stores an agree
 * flag in preferences and may ask for a one-off location fix. The two @Subscribe methods react to
 * posted events: an add click opens AddTripActivity, and a hot start loads an interstitial ad. The
 * EventBus registration made in initView is undone in onDestroy, so the two calls must stay
 * paired. The back key either returns to the default tab or, on the second fragment, needs two
 * presses within two seconds to exit.
 */
package com.gj.gjcxlxcx.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.EB_ClickEvent
import com.gj.gjcxlxcx.bean.HotSetUpToFront
import com.gj.gjcxlxcx.ui.health.HealthFragment
import com.gj.gjcxlxcx.ui.home.AddTripActivity
import com.gj.gjcxlxcx.ui.home.HomeFragment
import com.gj.gjcxlxcx.ui.mine.MineFragment
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment
import com.gj.gjcxlxcx.ui.transit.TransitFragment
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import app.travel.core.ui.BusLocationListener
import app.travel.core.ui.FragmentSwitchObserver
import app.core.AdLoader
import app.core.LocationDateUtils
import app.location.LocationHolder
import app.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity(), AppStartPrivacyBuilder.AgreeListener {
    @JvmField
    var mFragmentManager: FragmentManager? = null
    var homeFragment: HomeFragment? = null
    var currentFragment: Fragment? = null

    var secondFragment: SecondFragment? = null

    var threeFragment: ThreeFragment? = null

    var mineFragment: MineFragment? = null

    var healthFragment: HealthFragment? = null
    var transitFragment: TransitFragment? = null
    var isFirstRun = true

    companion object {
        /**
         * Tab index that MainViewModel.tabIndex starts at and that the back key restores.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun getVariableId(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initView() {
        // Must run before any event is posted for the @Subscribe methods to receive it; onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
        mFragmentManager = supportFragmentManager
        val sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val spEdit = sp.edit()
        spEdit.putBoolean("agree", true)
        // commit() writes synchronously and returns a success flag, which is ignored here.
        spEdit.commit()
        // Requests a single fresh fix, GPS first, only when there is no location yet and the
        // location permission is granted.
        // The callback runs on the main looper.
        if (LocationHolder.location.value == null && !LocationDateUtils.isLocationPermissionMissing(this)) {
            try {
                val locationManager = TencentLocationManager.getInstance(this)
                val request = TencentLocationRequest.create()
                request.setGpsFirst(true)
                locationManager.requestSingleFreshLocation(request, BusLocationListener(this), Looper.getMainLooper())
            } catch (e: Exception) {
                // Any failure from the location request is rethrown unchecked, so it propagates
                // out of initView.
                throw RuntimeException(e)
            }
        }
    }

    override fun initData() {

    }

    override fun disagree() {


    }

    override fun agree() {
        // 加载启动插页广告
        AdLoader.getInstance().loadInterstitialAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun initListener() {
        val viewModel = viewModel as MainViewModel
        // LiveData delivers the current value when the observer becomes active, so the observer
        // also sees the initial DEFAULT_FLAG, not only later changes.
        viewModel.tabIndex.observe(this, FragmentSwitchObserver(this)
        )


    }

    override fun showBackButton(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Acts only when both flags are true; every other combination is ignored.
        if (event.clickEvent) {
            if (event.clickFromAdd) {
                handleAddClick()
            }
        }
    }

    /**
     * An "add" click opens the add-trip screen.
     */
    fun handleAddClick() {
        startActivity(Intent(this, AddTripActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        // 加载热启动插页广告
        AdLoader.getInstance().loadInterstitialAd(this, 2, "首页热启动展示插屏", null)
    }

    var lastBackPressTime: Long = 0

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 重写返回键点击事件
            if (currentFragment != secondFragment) {
                (viewModel as MainViewModel).tabIndex.value = DEFAULT_FLAG
                return true
            } else {
                // 处理连续点击返回键退出应用的逻辑
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    ToastUtils.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    // 执行退出应用的操作
                    finish()
                    // Ends the whole process right after finishing the activity.
                    System.exit(0)
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, later getIntent() calls would still return the intent that first launched
        // the activity.
        setIntent(intent)
    }

    public override fun onDestroy() {
        // 取消注册 EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
