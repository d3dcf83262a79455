/*
 * Serializable pair of a city String and an Int named subwayImg, so instances can go through Java
 * serialization whole.
 */
package com.gj.gjcxlxcx.bean

import java.io.Serializable

data class CitySubway (val city:String,val subwayImg:Int):Serializable
