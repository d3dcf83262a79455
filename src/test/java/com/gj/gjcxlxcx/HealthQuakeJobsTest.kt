/*
 * Drives the health and safety screens under Robolectric: from the main screen's tabs into the
 * BMI, stretching and seasonal pages, and through the quake, safety-knowledge and emergency-kit
 * views. Most tests start from main(tab), which taps a bottom-bar label found by its text. They
 * then follow each started intent with next(). BMI input goes through keypad() and enter(), which
 * press the input dialog's keys one character at a time. Quake tests read the two lists' adapter
 * sizes as a pair, cut the network with serverDown(), and check the per-day Room cache through
 * db(), keyed by today.
 */
package com.gj.gjcxlxcx

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.LocationDateUtils
import app.core.WeightFormatter
import com.gj.gjcxlxcx.bean.DataDetails
import com.gj.gjcxlxcx.bean.QuakeSave
import com.gj.gjcxlxcx.databinding.ActivityBmiBinding
import com.gj.gjcxlxcx.databinding.ActivityFitness1Binding
import com.gj.gjcxlxcx.databinding.ActivityFitnessBinding
import com.gj.gjcxlxcx.databinding.ActivityQuakePackBinding
import com.gj.gjcxlxcx.databinding.ActivityYangShenBinding
import com.gj.gjcxlxcx.databinding.FragmentHealthBindingImpl
import com.gj.gjcxlxcx.databinding.FragmentThreeBinding
import com.gj.gjcxlxcx.databinding.ItemQuakeBinding
import com.gj.gjcxlxcx.dialog.BmitipDialog
import com.gj.gjcxlxcx.dialog.InputDialog
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.MainActivity
import com.gj.gjcxlxcx.ui.constellation.ConstellationFragment
import com.gj.gjcxlxcx.ui.home.BmiActivity
import com.gj.gjcxlxcx.ui.home.FitnessActivity
import com.gj.gjcxlxcx.ui.home.YangShenActivity
import com.gj.gjcxlxcx.ui.tab3.ThreeFragment
import com.svkj.basemvvm.base.MvvmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.Executors

/** BMI, stretching, seasonal tips, quake reports, safety knowledge and the emergency kit, and the rules under them. */
@RunWith(RobolectricTestRunner::class)
class HealthQuakeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Searches depth-first for the first TextView whose whole text equals [text]. A miss in a
     * subtree throws, and runCatching turns that into null so the next child is tried. If no child
     * matches, firstNotNullOf throws NoSuchElementException, so a label that is not on screen
     * fails the test.
     */
    private fun find(root: View, text: String): View = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOf { runCatching { find(root.getChildAt(it), text) }.getOrNull() }
        else -> throw NoSuchElementException(text)
    }

    /** The main screen with the bottom-bar tab [tab] tapped. */
    private fun main(tab: String): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        // Drops the intents started while the screen was set up, so a later next() sees only what
        // was opened after this point.
        shadowOf(app).clearNextStartedActivities()
        find(main.window.decorView, tab).performClick()
        Screens.idle()
        return main
    }

    /** Starts the activity the app asked for last. */
    private fun next(): MvvmActivity {
        val intent = shadowOf(app).nextStartedActivity
        // Builds whichever activity the intent names, passing that intent as its input, and
        // returns it after setup and idling. The cast to MvvmActivity lets callers reach its
        // binding.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { Screens.idle() } as MvvmActivity
    }

    /**
     * The drawable resource id that Robolectric recorded when the image was set, so pictures are
     * compared by id.
     */
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /** Taps [field], types [keys] on the keypad ('-' deletes) and returns the dialog before save. */
    private fun keypad(bmi: BmiActivity, field: View, keys: String): InputDialog {
        field.performClick()
        Screens.idle()
        val dialog = bmi.supportFragmentManager.fragments.last() as InputDialog
        // Each key character maps to a keypad button by its index in this string: '1' is 0, '0' is
        // 9, '-' is 10 and '.' is 11.
        keys.forEach { dialog.keypadViews["1234567890-.".indexOf(it)].performClick() }
        return dialog
    }

    private fun enter(bmi: BmiActivity, field: View, keys: String) {
        // Saving writes the typed value into the field, and the idle lets that settle before the
        // next tap.
        keypad(bmi, field, keys).saveButton.performClick()
        Screens.idle()
    }

    /**
     * The date string that findByTime is queried with and that QuakeSave rows for today are stored
     * under.
     */
    private val today get() = LocationDateUtils.formatDate(System.currentTimeMillis())

    /**
     * Runs [query] on a new single-thread executor and blocks until it returns, so database calls
     * run off the test's own thread.
     */
    private fun <T> db(query: () -> T): T = Executors.newSingleThreadExecutor().submit(query).get()

    /** Runs [block] while the server cannot be reached (every connection goes to a closed port). */
    private fun <T> serverDown(block: () -> T): T {
        val old = ProxySelector.getDefault()
        // Binds an ephemeral loopback port and closes it at once, which leaves a port number that
        // nothing listens on.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        ProxySelector.setDefault(object : ProxySelector() {
            // Sends every URI through an HTTP proxy at that port, so any connection that consults
            // the default selector is refused.
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), closed)))
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        try {
            return block()
        } finally {
            // Puts the original selector back even when [block] fails, so later tests can reach
            // the server again.
            ProxySelector.setDefault(old)
        }
    }

    /** Tab 4 opened; returns its fragment once both quake lists are filled. */
    private fun quakes(): ThreeFragment {
        val three = main("安全").threeFragment!!
        val b = three.binding as FragmentThreeBinding
        // Waits until both lists have adapters, because rows() dereferences both with !!.
        Screens.await({ b.recyclerLatest.adapter != null && b.recyclerMore.adapter != null })
        return three
    }

    /**
     * Returns the latest list's row count paired with the other list's row count, to be compared
     * with pairs such as 2 to 6.
     */
    private fun rows(three: ThreeFragment) = (three.binding as FragmentThreeBinding).let { it.recyclerLatest.adapter!!.itemCount to it.recyclerMore.adapter!!.itemCount }

    @Test
    fun bmiFromHealthCard() {
        val main = main("统计")
        (main.healthFragment!!.binding as FragmentHealthBindingImpl).mboundView1.performClick()
        val bmi = next() as BmiActivity
        val b = bmi.binding as ActivityBmiBinding
        // Submitting with both fields empty is refused with a toast and shows no result.
        b.submitButton.performClick()
        assertEquals("请输入有效的体重和身高", ShadowToast.getTextOfLatestToast())
        enter(bmi, b.heightText, "170")
        enter(bmi, b.weightText, "65")
        assertEquals("170" to "65", b.heightText.text.toString() to b.weightText.text.toString())
        b.submitButton.performClick()
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        // Worked example: 65 kg at 1.70 m gives 65 / 1.70² = 65 / 2.89 = 22.49..., shown to two
        // decimals and falling in the normal band.
        assertEquals(listOf("22.49", "正常", "BMI指数，身体状态【正常】"), listOf(b.tvBmiValue, b.tvBmiStatus, b.tvBmiDesc).map { it.text.toString() })
        // Reset hides the result and empties both inputs and the value.
        b.resetButton.performClick()
        assertEquals(View.GONE, b.resultLayout.visibility)
        assertEquals(listOf("", "", ""), listOf(b.heightText, b.weightText, b.tvBmiValue).map { it.text.toString() })
        b.tipButton.performClick()
        Screens.idle()
        // After idling, the tip dialog is the newest fragment, and its ivClose button removes it
        // again.
        val tip = bmi.supportFragmentManager.fragments.last() as BmitipDialog
        assertTrue(Screens.texts(tip.requireView()).contains("BMI参考标准"))
        tip.requireView().findViewById<View>(R.id.ivClose).performClick()
        Screens.idle()
        assertFalse(tip.isAdded)
        b.backButton.performClick()
        assertTrue(bmi.isFinishing)
    }

    @Test
    fun stretchingGuides() {
        val fitness = Robolectric.buildActivity(FitnessActivity::class.java).setup().get()
        val b = fitness.binding as ActivityFitnessBinding
        // For each guide, entries 0 and 1 of its WeightFormatter tips become the title and first
        // text, and entry 8 becomes text8.
        val tips = listOf(WeightFormatter.fitnessTips1, WeightFormatter.fitnessTips2, WeightFormatter.fitnessTips3, WeightFormatter.fitnessTips4, WeightFormatter.fitnessTips5)
        val images = listOf(R.drawable.ic_c1, R.drawable.ic_c2, R.drawable.ic_c3, R.drawable.ic_c4, R.drawable.ic_c5)
        // Item k (1 to 5) opens a guide with tips k and picture ic_ck. Its back button finishes
        // that guide before the next item is tried.
        listOf(b.itemFitness1, b.itemFitness2, b.itemFitness3, b.itemFitness4, b.itemFitness5).forEachIndexed { i, item ->
            item.performClick()
            val guide = next()
            val g = guide.binding as ActivityFitness1Binding
            assertEquals(tips[i].take(2), listOf(g.titleText, g.text1).map { it.text.toString() })
            assertEquals(tips[i][8], g.text8.text.toString())
            assertEquals(images[i], resId(g.imageView))
            g.backButton.performClick()
            assertTrue(guide.isFinishing)
        }
        // itemFitness0 works as back: it finishes the page and starts nothing.
        b.itemFitness0.performClick()
        assertTrue(fitness.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun seasonTabsChangeThePicture() {
        val main = main("统计")
        (main.healthFragment!!.binding as FragmentHealthBindingImpl).mboundView2.performClick()
        val b = (next() as YangShenActivity).binding as ActivityYangShenBinding
        val seasons = listOf(b.tvSummer to R.drawable.fixed_fix_summer, b.tvAutumn to R.drawable.fixed_fix_autumn,
            b.tvWinter to R.drawable.fixed_fix_winter, b.tvSpring to R.drawable.fixed_fix_spring)
        for ((tab, picture) in seasons) {
            tab.performClick()
            assertEquals(picture, resId(b.ivSeason))
            // Exactly one season tab is selected at a time, and it is the one just tapped.
            assertEquals(listOf(tab), seasons.map { it.first }.filter { it.isSelected })
        }
    }

    @Test
    fun quakeReportsFromServerThenFromTheDayCache() {
        val three = quakes()
        // From the server, the latest list gets 2 rows and the other list 6.
        assertEquals(2 to 6, rows(three))
        val texts = Screens.texts(three.requireView())
        assertTrue(texts.containsAll(listOf("四川甘孜州泸定县", "地震时间:2025年05月20日 14时28分", "地震深度:12.0千米", "3.2级")))
        // The day's cache row is written in the background, so the test waits for it before
        // cutting the network.
        Screens.await({ db { MyRoomDatabase.getInstance().quakeSaveDao().findByTime(today) } != null })
        // Later the same day, with the server gone: the rows come from the day's cache.
        serverDown { assertEquals(2 to 6, rows(quakes())) }
    }

    @Test
    fun safetyKnowledgeTabShowsTheKnowledgeBlock() {
        val three = main("安全").threeFragment!!
        val b = three.binding as FragmentThreeBinding
        // Tab 1 shows the safety-knowledge view, which hosts a ConstellationFragment in
        // knowledgeContainer and hides the quake layout.
        b.tabLayout.getTabAt(1)!!.view.performClick()
        Screens.idle()
        assertEquals("安全知识", b.tvTitle.text.toString())
        assertEquals(View.GONE, b.layoutQuake.visibility)
        assertTrue(three.childFragmentManager.findFragmentById(R.id.knowledgeContainer) is ConstellationFragment)
        assertTrue(Screens.texts(b.layoutKnowledge).contains("防震避险小常识"))
        // Switching back is asserted without idling, so the title and visibility change within the
        // click itself.
        b.tabLayout.getTabAt(0)!!.view.performClick()
        assertEquals("地震速报", b.tvTitle.text.toString())
        assertEquals(View.GONE, b.layoutKnowledge.visibility)
    }

    @Test
    fun emergencyKitPageOpensAndCloses() {
        val three = main("安全").threeFragment!!
        (three.binding as FragmentThreeBinding).btnQuakePack.performClick()
        // The emergency-kit page is whatever activity the button started.
        val pack = next()
        (pack.binding as ActivityQuakePackBinding).btnClose.performClick()
        assertTrue(pack.isFinishing)
    }

    @Test
    fun bmiBandsColoursAndInputErrors() {
        val bmi = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        val b = bmi.binding as ActivityBmiBinding
        b.heightText.text = "100" // 1 m: the BMI equals the weight
        // The weights sit on either side of each band edge (18.5, 23.9 and 28), and a value
        // exactly at an edge falls into the upper band.
        val bands = listOf("18.49" to "过轻", "18.5" to "正常", "23.89" to "正常", "23.9" to "过重", "27.99" to "过重", "28" to "肥胖")
        val colours = mapOf("过轻" to "#FF5ACDEE", "正常" to "#FF69D399", "过重" to "#FFC4B95E", "肥胖" to "#FFED6249")
        for ((weight, band) in bands) {
            b.weightText.text = weight
            b.submitButton.performClick()
            // The weight is the assertion message, so a failure names its case.
            assertEquals(weight, band, b.tvBmiStatus.text.toString())
            assertEquals(Color.parseColor(colours[band]), b.tvBmiStatus.currentTextColor)
            // classifyBmi is called directly with the same number, since at 1 m the weight and the
            // BMI coincide.
            assertEquals(band, bmi.classifyBmi(weight.toDouble()))
        }
        b.weightText.text = "0"
        // The value is cleared first, so a result left over from the loop cannot hide a missing
        // refusal.
        b.tvBmiValue.text = ""
        b.submitButton.performClick()
        assertEquals("请输入有效的体重和身高", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.tvBmiValue.text.toString())
        // Keypad: the field starts at the current value; one dot only; delete drops the last character; 0 is refused.
        val dialog = keypad(bmi, b.heightText, "5..-")
        // Trace: the dialog opens at 100. Typing '5' gives 1005 and the first '.' gives 1005., the
        // second '.' is ignored, and delete leaves 1005.
        assertEquals("1005", dialog.editText.text.toString())
        dialog.editText.setText("0")
        dialog.saveButton.performClick()
        assertEquals("请输入有效的数值", ShadowToast.getTextOfLatestToast())
        // A refused save keeps the dialog open, and cancel then leaves the field at 100.
        assertTrue(dialog.isAdded)
        dialog.cancelButton.performClick()
        Screens.idle()
        assertEquals("100", b.heightText.text.toString())
    }

    @Test
    fun quakeLevelColoursByMagnitudeBand() {
        val row = DataBindingUtil.inflate<ItemQuakeBinding>(LayoutInflater.from(app), R.layout.item_quake, null, false)
        // Maps each level string to its band: a non-numeric level, null or anything under 3 is
        // band 0, 3 up to 4.5 is band 1, 4.5 up to 6 is band 2, and 6 or more is band 3.
        val bands = listOf("无" to 0, null to 0, "2.9" to 0, "3" to 1, "4.4" to 1, "4.5" to 2, "5.9" to 2, "6" to 3)
        val backgrounds = listOf(R.drawable.quake_circle_bg_0, R.drawable.quake_circle_bg_1, R.drawable.quake_circle_bg_2, R.drawable.quake_circle_bg_3)
        val colours = listOf(Color.parseColor("#216DFD"), Color.parseColor("#FDE021"), Color.parseColor("#FD9E21"), Color.RED)
        for ((level, band) in bands) {
            row.setDataDetails(DataDetails(null, "某地", null, "2025-05-20 14:28:12", null, 0.0, null, 0.0, null, level, 5.0, null, 0, null))
            // executePendingBindings applies the new data at once, so the view can be read in the
            // same loop step.
            row.executePendingBindings()
            // The level string is the message, so a failure names its case, "null" included.
            assertEquals("$level", backgrounds[band], shadowOf(row.levelView.background).createdFromResId)
            assertEquals("$level", colours[band], row.levelView.currentTextColor)
        }
        // After the last row (level 6), the view shows the level followed by 级.
        assertEquals("6级", row.levelView.text.toString())
    }

    @Test
    fun quakeFallsBackToBuiltInRowsAndAnEmptyCacheDoesToo() {
        // Server down and nothing cached: the five built-in rows, and nothing is stored.
        serverDown {
            val three = quakes()
            // With neither server nor cache, the built-in rows give 2 latest and 3 more.
            assertEquals(2 to 3, rows(three))
            assertTrue(Screens.texts(three.requireView()).contains("青海海西州茫崖市"))
        }
        assertNull(db { MyRoomDatabase.getInstance().quakeSaveDao().findByTime(today) })
        // A cached day without rows is not taken as data: the built-in rows again, the server is not asked.
        db { MyRoomDatabase.getInstance().quakeSaveDao().insert(QuakeSave(today, "{\"data\":[]}")) }
        // This call runs outside serverDown, so getting 2 to 3 rather than the server's 2 to 6
        // shows that the cached day was used.
        assertEquals(2 to 3, rows(quakes()))
    }
}
