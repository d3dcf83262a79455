/*
 * WebViewActivity's back control: steps back in the page history while there is one, else closes.
 */
package app.core.main.ui

import android.view.View
import com.gj.gjcxlxcx.ui.WebViewActivity

class BackClickListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            activity.finish()
        }
    }
}
