/*
 * Immutable triple of an Int id, a Long contactInfo and a packageName String.
 */
package com.gj.gjcxlxcx.bean

data class ContactInfo (
    val id: Int,
    val contactInfo: Long,
    val packageName: String)
