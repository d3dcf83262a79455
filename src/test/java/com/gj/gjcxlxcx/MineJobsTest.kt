/*
 * Exercises the Mine tab and the pages it opens under Robolectric: feedback, the agreement and
 * policy web pages, privacy settings, the update check and the contact row. It also builds About
 * us, Contact us and the two sign-in pages directly. Each tap that starts an activity is followed
 * by opened(), which checks the intent's target class before building it, so a row that opens the
 * wrong page fails there. Clipboard text, toasts and a stored preference are read back to confirm
 * each action. A system property set by one test is cleared after every test.
 */
package com.gj.gjcxlxcx

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.gj.gjcxlxcx.databinding.ActivityMainBindingImpl
import com.gj.gjcxlxcx.databinding.FragmentMineBindingImpl
import com.gj.gjcxlxcx.ui.MainActivity
import com.gj.gjcxlxcx.ui.WebViewActivity
import com.gj.gjcxlxcx.ui.mine.AboutUsActivity
import com.gj.gjcxlxcx.ui.mine.ContactUsActivity
import com.gj.gjcxlxcx.ui.mine.LoginByVerifyCodeActivity
import com.gj.gjcxlxcx.ui.mine.LoginByWeiXinActivity
import com.gj.gjcxlxcx.ui.mine.MineFragment
import com.gj.gjcxlxcx.ui.mine.SuggestionActivity
import com.gj.gjcxlxcx.ui.sdkInfo.SecretSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab's rows, About us / Contact us by intent, and the sign-in pages. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun clearServerValue() {
        // Clears the value that contactNumberRowCopiesNumber sets, so it cannot reach a later test
        // in the same JVM.
        System.clearProperty("stub.server.telNumber")
    }

    /** Opens tab 5 from the main screen and returns its binding. */
    private fun mineTab(): FragmentMineBindingImpl {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        (main.binding as ActivityMainBindingImpl).mboundView6.performClick()
        Screens.idle()
        return (main.currentFragment as MineFragment).binding as FragmentMineBindingImpl
    }

    /** Starts the activity that the last tap asked for. */
    private fun <T : Activity> opened(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Builds the activity from the very intent that was started, so its extras arrive as they
        // would in the app.
        return Robolectric.buildActivity(type, intent).setup().get().also { Screens.idle() }
    }

    /**
     * Returns the text of the first item in the clipboard's primary clip, and fails when nothing
     * has been copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun feedbackTopicTextSubmit() {
        mineTab().mboundView1.performClick()
        val page = opened(SuggestionActivity::class.java)
        val b = page.binding
        assertTrue(b.submitButton.isEnabled)
        // The button starts out enabled, yet an empty submission is refused by a toast and the
        // page stays open.
        b.submitButton.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
        b.option2.performClick()
        // Topic options are exclusive, so selecting one clears the others.
        assertTrue(b.option2.isSelected && !b.option1.isSelected && !b.option3.isSelected)
        b.contentInput.setText("   ")
        // Whitespace-only text disables submit, and real text enables it again.
        assertFalse(b.submitButton.isEnabled)
        b.contentInput.setText("站名显示有误")
        assertTrue(b.submitButton.isEnabled)
        b.submitButton.performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun agreementAndPolicyPages() {
        val mine = mineTab()
        for ((row, title) in listOf(mine.mboundView2 to "用户协议", mine.mboundView3 to "隐私政策")) {
            row.performClick()
            val page = opened(WebViewActivity::class.java)
            assertEquals(title, page.binding.titleView.text.toString())
            // Each row loads a URL that contains its key: yhxy for the agreement and ysxy for the
            // policy.
            assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains(if (title == "用户协议") "yhxy" else "ysxy"))
            page.binding.backButton.performClick()
            assertTrue(page.isFinishing)
        }
        // The same two pages as the ad SDK's agreement links.
        assertTrue((app as MyApplication).userServiceUrl.contains("yhxy") && (app as MyApplication).secretServiceUrl.contains("ysxy"))
    }

    @Test
    fun privacySettingsListsAndStoredSwitch() {
        mineTab().mboundView4.performClick()
        val page = opened(SecretSettingActivity::class.java)
        for ((id, title) in listOf(R.id.infoListItem to "个人信息收集清单", R.id.sdkListItem to "SDK共享清单")) {
            page.findViewById<View>(id).performClick()
            assertEquals(title, opened(WebViewActivity::class.java).binding.titleView.text.toString())
        }
        val switch = page.findViewById<ImageView>(R.id.recommendSwitch)
        // The switch state is stored under the key recommend in this preferences file, and the
        // page starts with it on.
        val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        assertEquals(R.drawable.ic_temp_switch_true, shadowOf(switch.drawable).createdFromResId)
        switch.performClick()
        // One tap turns the switch off and writes false at once.
        assertFalse(prefs.getBoolean("recommend", true))
        assertEquals(R.drawable.ic_temp_switch_false, shadowOf(switch.drawable).createdFromResId)
        // The stored choice is what the page shows next time.
        val again = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        // A new page instance reads the stored false and shows the off picture.
        assertEquals(R.drawable.ic_temp_switch_false, shadowOf(again.findViewById<ImageView>(R.id.recommendSwitch).drawable).createdFromResId)
        again.findViewById<View>(R.id.left_iv).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun updateCheckToast() {
        mineTab().mboundView5.performClick()
        Screens.idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun contactNumberRowCopiesNumber() {
        System.setProperty("stub.server.telNumber", "QQ_123456")
        val mine = mineTab()
        // The value is split at "_": the part before it becomes the label, shown with a full-width
        // colon, and only the part after it, 123456, is copied.
        assertEquals("QQ：123456", mine.textView.text.toString())
        mine.relativeLayout.performClick()
        assertEquals("123456", clip())
        assertEquals("已将QQ复制到粘贴板", ShadowToast.getTextOfLatestToast())
        // A value without "_" holds no number to copy: the row is hidden, as with no value.
        System.setProperty("stub.server.telNumber", "123456")
        // A fresh Mine tab is built so that the new value is read.
        assertEquals(View.GONE, mineTab().relativeLayout.visibility)
    }

    @Test
    fun aboutUsShareInfoAndVisitorView() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java, Intent(app, AboutUsActivity::class.java)).setup().get()
        val b = page.binding
        assertEquals("版本号：1.0.1", b.versionText.text.toString())
        // The stand-in's user is a visitor: the account item and log-out button are hidden.
        assertEquals(View.GONE, b.infoItem.visibility)
        assertEquals(View.GONE, b.logoutButton.visibility)
        // Sharing goes through a chooser that wraps an ACTION_SEND intent whose text begins with
        // the app name.
        b.shareButton.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(page.getString(R.string.app_name)))
        b.backButton.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun logoutAsksInTipDialogThenHidesAccountItems() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Both views are made visible first, so their hiding after confirm can be seen.
        page.binding.infoItem.visibility = View.VISIBLE
        page.binding.logoutButton.visibility = View.VISIBLE
        page.binding.logoutButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(Screens.texts(dialog.window!!.decorView).containsAll(listOf("退出登录", "确定要退出当前账号吗？")))
        // Confirm dismisses the dialog, shows a toast and hides the account items.
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, page.binding.infoItem.visibility)
        assertEquals(View.GONE, page.binding.logoutButton.visibility)
    }

    @Test
    fun contactUsCopiesQqNumber() {
        val page = Robolectric.buildActivity(ContactUsActivity::class.java, Intent(app, ContactUsActivity::class.java)).setup().get()
        val number = page.getString(R.string.qq_number)
        assertEquals("QQ群：$number", page.binding.contactText.text.toString())
        // The button and the text itself each copy the group number from the qq_number string
        // resource.
        for (view in listOf(page.binding.actionButton, page.binding.contactText)) {
            view.performClick()
            assertEquals(number, clip())
            assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun signInPagesShowAppLogo() {
        for ((type, title) in listOf(LoginByVerifyCodeActivity::class.java to "验证码登录", LoginByWeiXinActivity::class.java to "微信登录")) {
            val page = Robolectric.buildActivity(type).setup().get()
            val root = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            // The logo is taken to be the first child of the layout's root view.
            val logo = root.getChildAt(0) as ImageView
            // The app's logo is its launcher icon (the manifest's android:icon).
            assertEquals(app.applicationInfo.icon, shadowOf(logo.drawable).createdFromResId)
            // Each page also shows its own title text.
            assertTrue(Screens.texts(page).contains(title))
        }
    }
}
