package com.gj.gjcxlxcx.bean

import java.io.Serializable

/**
 * One direction of a bus line as the line search returns it; bus_staname is the station the
 * realtime query asks about. Serializable because it travels as the "busLineInfo" extra.
 */
data class BusLineInfo(
    val bus_linestrid: String? = null,
    val bus_linenum: String? = null,
    val bus_staname: String? = null,
    val bus_stastan: String? = null,
    val bus_endstan: String? = null
) : Serializable
