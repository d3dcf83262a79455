/*
 * Sends debug-level messages to Logcat, always under the busServer tag.
 */
package app.log

import android.util.Log

object LogUtils {
    fun log(msg: String) {
        Log.d("busServer", msg)
    }
}
