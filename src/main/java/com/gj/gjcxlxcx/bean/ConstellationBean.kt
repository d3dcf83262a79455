/*
 * Immutable holder of nullable text fields and a nullable Int number, plus two non-null Int codes,
 * resultcode and error_code.
 */
package com.gj.gjcxlxcx.bean

data class ConstellationBean(
    val date: String?,
    val name: String?,
    val QFriend: String?,
    val all: String?,
    val color: String?,
    val datetime: String?,
    val health: String?,
    val love: String?,
    val money: String?,
    val number: Int?,
    val work: String?,
    val summary: String?,
    val resultcode: Int,
    val error_code: Int
)
