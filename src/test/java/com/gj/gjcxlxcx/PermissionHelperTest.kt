/*
 * Drives NearStationActivity through its location permission request under Robolectric and checks
 * what the user sees after a denial. ask() builds the activity, idles the main looper, calls
 * requestLocationPermission and idles again. deny() then answers the recorded request with
 * PERMISSION_DENIED for both permissions. The three tests differ only in setup: rationale flags
 * set to true lead to toasts alone, default flags lead to the settings dialog, and the land
 * qualifier shows an explanation dialog before any system request. Every step is followed by
 * Screens.idle, because dialogs, toasts and popups appear only after queued main-looper work runs.
 */
package com.gj.gjcxlxcx

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.location.LocationHolder
import com.gj.gjcxlxcx.databinding.ActivityNearStationBinding
import com.gj.gjcxlxcx.ui.second.NearStationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

/** PermissionHelper on the nearby-stations location request: what the user sees when location is denied. */
@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    /**
     * Order matters: deny() compares the requested array to this list element by element, and its
     * size sets how many denial results are sent back.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * A getter, so each access reads the Application of the current test rather than one captured
     * when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens nearby stations without location and asks for it as the overlay's dialog does. */
    private fun ask(): NearStationActivity = Robolectric.buildActivity(NearStationActivity::class.java).setup().get().also {
        Screens.idle()
        it.requestLocationPermission()
        Screens.idle()
    }

    /** The user answers the system dialog with "deny". */
    private fun deny(activity: Activity) {
        // The shadow keeps the request code and array the activity passed to requestPermissions;
        // sending back that same code lets the activity match the result to its own request.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // Calls the callback directly, as the system would, with one DENIED entry per requested
        // permission so the results line up index by index with requestedPermissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(location.size) { PackageManager.PERMISSION_DENIED })
        Screens.idle()
    }

    /**
     * Takes every view the window manager holds for this activity except its own decor view, so
     * only popup windows are read; Screens.texts skips views that are not shown, so a hidden popup
     * also yields no text.
     */
    private fun popupTexts(activity: Activity) = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
        .filter { it !== activity.window.decorView }.flatMap { Screens.texts(it) }

    /**
     * The cast rejects a null result, so call this only once a dialog is expected; the null check
     * in the tests uses getLatestDialog directly.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun message(d: AlertDialog) = d.findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun deniedOnceNamesThePermissionInAToast() {
        location.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val activity = ask()
        // While the system dialog is up, a popup at the top tells what location is for; the answer closes it.
        Screens.idle(300)
        // Exactly one text must be shown in popups, the explanation of what location is used for.
        assertEquals(listOf("定位权限用于查找您附近的公交站点"), popupTexts(activity))
        deny(activity)
        // An empty list means the popup window was removed or hidden once the answer arrived.
        assertEquals(emptyList<String>(), popupTexts(activity))
        // showedToast searches every toast shown so far, while the next line reads only the last
        // one, so together they require the denial toast followed by the manual-grant toast.
        assertTrue(ShadowToast.showedToast("权限已被拒绝"))
        assertEquals("获取定位权限失败，请手动授予", ShadowToast.getTextOfLatestToast())
        // On this path no dialog of any kind may have been shown.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun deniedForGoodOffersSettingsAgainUntilGranted() {
        // Rationale flags stay at their default here, which is what leads the denial to the
        // settings dialog rather than to the toasts of the previous test.
        val activity = ask()
        deny(activity)
        assertEquals("权限已被拒绝", ShadowToast.getTextOfLatestToast())
        var settings = dialog()
        assertEquals("定位权限已被拒绝，请在设置中手动授予", message(settings))
        assertEquals("前往设置", settings.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())

        // Back from the settings page with location still off: the same dialog again.
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // The started intent is taken off the shadow's queue, so the second round below reads the
        // new settings request rather than this one.
        var page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.action)
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null)
        Screens.idle()
        // A new dialog instance must be showing; the old one staying open would not pass.
        assertTrue(dialog() !== settings && dialog().isShowing)
        assertEquals("定位权限已被拒绝，请在设置中手动授予", message(dialog()))

        // Back with location granted: the overlay goes and the fix gives the city.
        settings = dialog()
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        page = shadowOf(activity).nextStartedActivityForResult.intent
        // The permission is granted before returning, but the result code is still CANCELED, so
        // passing depends on the permission state the activity reads after return, not on the
        // code.
        shadowOf(app).grantPermissions(*location)
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null)
        Screens.idle()
        val screen = activity.binding as ActivityNearStationBinding
        assertEquals(View.GONE, screen.loadingView.visibility)
        assertNotNull(LocationHolder.location.value)
        // The city id comes from the location reading; the wait below keeps the search it starts
        // from outliving the test.
        assertEquals("110100", MyApplication.currentCityId)
        // Let the station search that the fix starts end within this test.
        Screens.await({ screen.progressBar.visibility == View.GONE })
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeExplainsFirstAndDenyAsksNothing() {
        val activity = ask()
        // In landscape nothing has reached the system yet; the explanation dialog comes first.
        assertNull(shadowOf(activity).lastRequestedPermission)
        val explain = dialog()
        assertEquals("定位权限用于查找您附近的公交站点", message(explain))
        assertEquals("拒绝", explain.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        explain.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Screens.idle()
        assertEquals("权限已被拒绝", ShadowToast.getTextOfLatestToast())
        // Denying in the explanation dialog shows the toast without ever sending a system request.
        assertNull(shadowOf(activity).lastRequestedPermission)

        activity.requestLocationPermission()
        Screens.idle()
        assertEquals("授予", dialog().getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        // The grant button leads to one system request for both permissions in the same order.
        assertEquals(location.toList(), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
