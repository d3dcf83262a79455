/*
 * Keeps http(s) links in WebViewActivity's view and hands other schemes (tel:, app links...) to the
 * system; a scheme nothing handles is ignored.
 */
package app.core.main.ui

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gj.gjcxlxcx.ui.WebViewActivity

class WebViewClientHandler(private val activity: WebViewActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
        return true
    }
}
