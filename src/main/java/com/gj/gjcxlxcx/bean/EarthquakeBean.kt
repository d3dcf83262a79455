package com.gj.gjcxlxcx.bean

/**
 * The quake feed held as text in ApiResponse.content and in QuakeSave.content.
 */
data class EarthquakeBean(val data: List<DataDetails?> = ArrayList())
