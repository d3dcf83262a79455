/*
 * Declares the app's Room database over schedule, bus-line history and saved-quake tables, and
 * hands out one shared instance through getInstance.
 */
package com.gj.gjcxlxcx.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.bean.BusLineHistoryInfo
import com.gj.gjcxlxcx.bean.QuakeSave
import app.travel.core.db.BusLineHistoryDao
import app.travel.core.db.QuakeSaveDao
import app.travel.core.db.ScheduleDao
import app.travel.core.db.ScheduleEntity

/**
 * Schema version 1. With fallbackToDestructiveMigration, raising the version without a migration
 * drops and recreates every table, losing stored rows.
 */
@Database(entities = [ScheduleEntity::class, BusLineHistoryInfo::class,QuakeSave::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

        abstract fun scheduleDao(): ScheduleDao
        abstract fun busLineHistoryDao(): BusLineHistoryDao
        abstract fun quakeSaveDao(): QuakeSaveDao

        companion object {
            /**
             * Volatile, so a thread reading INSTANCE outside the lock sees a fully built database.
             */
            @Volatile
            private var INSTANCE: MyRoomDatabase? = null

            fun getInstance(): MyRoomDatabase =
                INSTANCE ?: synchronized(this) {
                    // Another thread may have built it while this one waited for the lock.
                    INSTANCE?.let { return@synchronized it }
                    // MyApplication.instance must already be set; calling getInstance before that
                    // throws IllegalStateException.
                    val application = MyApplication.instance
                        ?: throw IllegalStateException("Not yet initialized")
                    Room.databaseBuilder(
                        application, MyRoomDatabase::class.java, "schedule_database"
                    ).fallbackToDestructiveMigration().build().also { INSTANCE = it }
                }
        }
}
