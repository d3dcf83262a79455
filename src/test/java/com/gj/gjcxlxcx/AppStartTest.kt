/*
 * Robolectric tests of the launch path; both start from HomeSplashActivity and let Screens.follow
 * return the screen that is reached. The first grants location first and expects MainActivity, the
 * agree flag in the JUZHEN_Account_DATA prefs and the located city among the texts. The second
 * sets a system property that the stub server reads and expects GuideActivity after one step.
 */
package com.gj.gjcxlxcx

import android.Manifest
import android.content.Context
import com.gj.gjcxlxcx.ui.GuideActivity
import com.gj.gjcxlxcx.ui.HomeSplashActivity
import com.gj.gjcxlxcx.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start command: the launcher leads to the main screen and consent is stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun launcherReachesMainScreenAndStoresConsent() {
        // A person who allowed location earlier: the main screen then asks for one fix and shows the city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Screens.follow(HomeSplashActivity::class.java)
        val texts = Screens.texts(screen)
        // Saves a screenshot and the screen's class name and texts under target/start for
        // inspection; the assertions do not depend on these files.
        File("target/start").mkdirs()
        Screens.png(screen, File("target/start/screen.png"))
        File("target/start/texts.txt").writeText(screen.javaClass.simpleName + "\n" + texts.joinToString("\n") + "\n")
        assertEquals(MainActivity::class.java, screen.javaClass)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("agree", false))
        assertTrue(texts.contains("北京市"))
    }

    @Test
    fun guideOpensWhenTheServerAsksAndNoConsentIsStored() {
        // The finally block below clears the property again, so later tests get the default server
        // answer.
        System.setProperty("stub.server.guideSplash", "1")
        try {
            assertEquals(GuideActivity::class.java, Screens.follow(HomeSplashActivity::class.java, maxSteps = 1).javaClass)
        } finally {
            System.clearProperty("stub.server.guideSplash")
        }
    }
}
