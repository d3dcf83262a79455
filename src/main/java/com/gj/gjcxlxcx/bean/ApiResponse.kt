/*
 * Immutable response holder pairing an Int code with content and message strings.
 */
package com.gj.gjcxlxcx.bean

data class ApiResponse(
    val code: Int,
    val content: String,
    val message: String
)
