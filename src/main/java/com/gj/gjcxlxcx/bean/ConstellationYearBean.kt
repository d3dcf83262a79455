/*
 * Immutable holder with nullable String lists for health, love, career and finance, and two
 * non-null Int codes.
 */
package com.gj.gjcxlxcx.bean

data class ConstellationYearBean(
    val name: String?,
    val datetime: String?,
    val health: List<String>?,
    val love: List<String>?,
    val year: String?,
    val resultcode: Int,
    val error_code: Int,
    val career: List<String>?,
    val finance: List<String>?
)
