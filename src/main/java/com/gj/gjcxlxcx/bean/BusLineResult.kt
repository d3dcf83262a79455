package com.gj.gjcxlxcx.bean

/**
 * The line search result; the server sends an empty list, never null, when nothing matches.
 */
data class BusLineResult(val returl_list: List<BusLineInfo> = ArrayList())
