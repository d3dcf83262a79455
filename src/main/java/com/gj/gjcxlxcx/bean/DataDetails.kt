package com.gj.gjcxlxcx.bean

/**
 * One quake report. time is "yyyy-MM-dd HH:mm:ss", leve the magnitude as text, shendu the depth in
 * km and dizhi the short place name shown in the list.
 */
data class DataDetails(
    val title: String?,
    val dizhi: String?,
    val reportTime: String?,
    val time: String?,
    val address: String?,
    val latitude: Double,
    val latLabel: String?,
    val longitude: Double,
    val lngLabel: String?,
    val leve: String?,
    val shendu: Double,
    val updateTime: String?,
    val num: Int,
    val agoText: String?
)
