package com.gj.gjcxlxcx.bean

/**
 * The bundled city list (assets/bus_cities.json); city must equal the location's city name.
 */
data class LocalBusCityData(val returl_list: List<City> = ArrayList()) {
    data class City(val cityid: String = "", val city: String = "")
}
