/*
 * Static helpers that check the location permission state and turn epoch-millisecond times into
 * date strings, plus a fixed list of allowed codes. No helper keeps state, and each builds what it
 * needs on every call.
 */
package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date

class LocationDateUtils {
    companion object {
        // 允许的状态码
        val allowedCodes: List<Int> = listOf(3,4,5)
        /**
         * 判断是否缺少定位权限（精确或粗略定位任一未授予时返回 true）
         */
        fun isLocationPermissionMissing(context: Context): Boolean {
            val fineLocationPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            )

            val coarseLocationPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // Only when both permissions are granted is the result false, e.g. fine denied with
            // coarse granted gives true.
            return fineLocationPermission != PackageManager.PERMISSION_GRANTED ||
                    coarseLocationPermission != PackageManager.PERMISSION_GRANTED
        }

        /**
         * 生成年月字符串 (yyyy年MM月)
         */
        @SuppressLint("SimpleDateFormat")
        fun formatYearMonth(time: Long): String {
            // Negative times give an empty string, but zero still formats as the epoch month.
            if (time < 0) return ""

            // A new formatter is built on each call with the default locale and time zone, so the
            // month depends on the device zone.
            return SimpleDateFormat("yyyy年MM月").format(Date(time))
        }

        /**
         * 生成年月日字符串 (yyyy-MM-dd)
         */
        @SuppressLint("SimpleDateFormat")
        fun formatDate(time: Long): String {
            // Unlike formatYearMonth, zero is rejected here too and yields an empty string.
            if (time <= 0) return ""
            return SimpleDateFormat("yyyy-MM-dd").format(Date(time))
        }
    }
}
