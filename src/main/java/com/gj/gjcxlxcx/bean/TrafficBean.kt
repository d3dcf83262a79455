package com.gj.gjcxlxcx.bean

import com.gj.gjcxlxcx.R

/**
 * The transport types a trip can take. typeName is what a trip stores (ScheduleEntity.name); the
 * statistics find bus and subway trips by "公交" and "地铁" in it.
 */
enum class TrafficBean(val typeName: String, val smallResource: Int) {
    BUS("公交", R.drawable.ic_bus_line),
    SUBWAY("地铁", R.drawable.ic_ditie),
    CAR("汽车", R.drawable.ic_traffic_car),
    BICYCLE("自行车", R.drawable.ic_traffic_bicycle),
    AIRPLANE("飞机", R.drawable.ic_traffic_airplane),
    SHIP("轮船", R.drawable.ic_traffic_ship),
    HSR("高铁", R.drawable.ic_traffic_hsr);

    companion object {
        /** An unknown name gives BUS. */
        @JvmStatic
        fun fromName(name: String?): TrafficBean = values().firstOrNull { it.typeName == name } ?: BUS
    }
}
