package com.gj.gjcxlxcx.bean

/**
 * One station of a line, in the order the line runs.
 */
data class StationInfo(val bus_staname: String? = null)
