/*
 * Holds the quake list for the quake screen: loadData fills a new list with five fixed DataDetails
 * entries and publishes it through quakeList with postValue, so it can run off the main thread
 * while observers get the list on the main thread.
 */
package com.gj.gjcxlxcx.ui.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gj.gjcxlxcx.bean.DataDetails
import com.svkj.basemvvm.base.BaseViewModel

class ThreeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * This stays empty until loadData posts, and each post replaces the whole list rather than
     * adding to the one observers already hold.
     */
    val quakeList = MutableLiveData<MutableList<DataDetails?>>()

    fun loadData() {
        // A fresh list is made on each call, so a later load never changes a list an observer has
        // already received.
        val list: MutableList<DataDetails?> = ArrayList()

        // Entries are added from the latest timestamp to the earliest, and the list keeps this
        // insertion order.
        list.add(
            DataDetails(
                "四川甘孜州泸定县发生3.2级地震",
                "四川甘孜州泸定县",
                "2025-05-20 14:30:00",
                "2025-05-20 14:28:12",
                "四川省甘孜藏族自治州泸定县",
                29.61,
                "北纬",
                102.14,
                "东经",
                "3.2",
                12.0,
                "2025-05-20 14:35:00",
                120,
                "5分钟前"
            )
        )

        list.add(
            DataDetails(
                "新疆阿克苏地区沙雅县发生4.5级地震",
                "新疆阿克苏地区沙雅县",
                "2025-05-20 10:15:00",
                "2025-05-20 10:12:45",
                "新疆维吾尔自治区阿克苏地区沙雅县",
                41.22,
                "北纬",
                82.85,
                "东经",
                "4.5",
                15.0,
                "2025-05-20 10:20:00",
                300,
                "1小时前"
            )
        )

        list.add(
            DataDetails(
                "台湾花莲县海域发生5.1级地震",
                "台湾花莲县海域",
                "2025-05-19 22:45:00",
                "2025-05-19 22:42:30",
                "台湾花莲县海域",
                23.97,
                "北纬",
                121.68,
                "东经",
                "5.1",
                10.0,
                "2025-05-19 22:50:00",
                600,
                "昨日"
            )
        )

        list.add(
            DataDetails(
                "云南昭通市巧家县发生2.8级地震",
                "云南昭通市巧家县",
                "2025-05-19 08:20:00",
                "2025-05-19 08:18:05",
                "云南省昭通市巧家县",
                26.90,
                "北纬",
                103.02,
                "东经",
                "2.8",
                8.0,
                "2025-05-19 08:25:00",
                900,
                "昨日"
            )
        )

        list.add(
            DataDetails(
                "青海海西州茫崖市发生3.6级地震",
                "青海海西州茫崖市",
                "2025-05-18 16:40:00",
                "2025-05-18 16:38:20",
                "青海省海西蒙古族藏族自治州茫崖市",
                38.36,
                "北纬",
                90.19,
                "东经",
                "3.6",
                11.0,
                "2025-05-18 16:45:00",
                1200,
                "前日"
            )
        )
        // postValue hands the list to the main thread, and if it is called again before that runs,
        // only the last list is delivered.
        quakeList.postValue(list)
    }
}
