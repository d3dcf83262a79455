/*
 * Checks the app's first screens under Robolectric: the guide pager that ends by starting the main
 * screen, the bottom bar's tab switching with back and the exit warning, and the city shown on tab
 * 0. Each test builds a fresh MainActivity through main() and reads the tabs through the fragments
 * the activity exposes. Location is controlled by granting permissions and by setting a fix on
 * TencentLocationManager.
 */
package com.gj.gjcxlxcx

import android.Manifest
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gj.gjcxlxcx.databinding.ActivityMainBindingImpl
import com.gj.gjcxlxcx.databinding.FragmentSecondBinding
import com.gj.gjcxlxcx.ui.GuideActivity
import com.gj.gjcxlxcx.ui.MainActivity
import com.gj.gjcxlxcx.ui.second.SecondFragment
import com.gj.gjcxlxcx.ui.transit.TransitFragment
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The guide, the bottom bar with back and exit, and the current city on tab 0. */
@RunWith(RobolectricTestRunner::class)
class MainFlowTest {
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.idle() }

    @Test
    fun guidePagesLeadToMainScreen() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        Screens.idle()
        val pager = guide.findViewById<ViewPager2>(R.id.recyclerView)
        // Looked up anew on each call, because the button belongs to the holder of whichever page
        // is showing; the pager's first child is its internal RecyclerView.
        fun button() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            .itemView.findViewById<TextView>(R.id.tvNext)
        for (page in 0..1) {
            assertEquals(page, pager.currentItem)
            assertEquals("下一步", button().text.toString())
            button().performClick()
            // Gives the page change time to finish before the index is checked again.
            Screens.idle(1000)
        }
        assertEquals(2, pager.currentItem)
        assertEquals("立即体验", button().text.toString())
        // The last page's button starts MainActivity and finishes the guide.
        button().performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun bottomBarSwitchesTabsAndBackReturnsToTabZeroThenAsksBeforeExit() {
        val main = main()
        val bar = main.binding as ActivityMainBindingImpl
        val tab0 = main.currentFragment
        assertTrue(tab0 is SecondFragment)
        assertTrue(bar.mboundView1.isSelected)
        bar.mboundView2.performClick()
        Screens.idle()
        assertTrue(main.currentFragment is TransitFragment)
        // Tabs are hidden rather than removed, so tab 0's fragment stays in place behind the new
        // one.
        assertTrue(main.secondFragment!!.isHidden)
        assertTrue(bar.mboundView2.isSelected && !bar.mboundView1.isSelected)
        assertTrue(Screens.texts(main).contains("支付宝乘车码"))

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        Screens.idle()
        // Back from another tab returns to the same tab 0 instance instead of leaving the screen.
        assertSame(tab0, main.currentFragment)
        assertTrue(main.transitFragment!!.isHidden && !main.secondFragment!!.isHidden)
        assertTrue(bar.mboundView1.isSelected)
        assertFalse(Screens.texts(main).contains("支付宝乘车码"))

        // First press on tab 0 only warns (a second one within 2 s would end the process).
        Screens.idle(3000)
        main.dispatchKeyEvent(back)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    /**
     * Grants both the fine and the coarse location permission.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun city(main: MainActivity) = (main.secondFragment!!.binding as FragmentSecondBinding).textView.text.toString()

    @Test
    fun tabZeroShowsCityOfLocationAndStoresItsId() {
        grantLocation()
        assertEquals("北京市", city(main()))
        // The shown city's id is kept in the static MyApplication.currentCityId.
        assertEquals("110100", MyApplication.currentCityId)
    }

    @Test
    fun cityNeedsLocationPermissionAndOnlyBusCitiesGetAnId() {
        // Without permission no fix is asked for: tab 0 keeps waiting.
        assertEquals("定位中", city(main()))
        assertNull(MyApplication.currentCityId)
        // A city missing from bus_cities.json is shown, but no bus city id is stored.
        grantLocation()
        TencentLocationManager.setLocation(29.65, 91.13, "拉萨市")
        try {
            assertEquals("拉萨市", city(main()))
            assertNull(MyApplication.currentCityId)
        } finally {
            // Cleared in finally, so the fix set here does not carry over into later tests.
            TencentLocationManager.setLocation(0.0, 0.0, null)
        }
    }
}
