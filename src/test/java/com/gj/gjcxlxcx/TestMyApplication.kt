package com.gj.gjcxlxcx

import app.location.LocationHolder
import com.gj.gjcxlxcx.room.MyRoomDatabase

/**
 * Robolectric builds a new Application for every test in one JVM (it picks this class by its "Test" prefix).
 * A real process starts with empty statics, so clear the ones the app keeps before MyApplication runs.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        instance = null
        currentCityId = null
        LocationHolder.location.value = null
        MyRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
