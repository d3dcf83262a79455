/*
 * Small UI helpers: short toasts and dp-to-pixel rounding.
 */
package app.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** A null context shows nothing. */
    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Adding 0.5 before truncating rounds the result: 10dp at density 2.75 gives 27.5 + 0.5, so
     * 28.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
