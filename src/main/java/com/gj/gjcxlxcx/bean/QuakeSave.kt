package com.gj.gjcxlxcx.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One day's quake feed cached in Room: saveTime is the day ("yyyy-MM-dd"), content the
 * EarthquakeBean JSON.
 */
@Entity(tableName = "quake_saves")
data class QuakeSave(
    @ColumnInfo(name = "time") val saveTime: String,
    val content: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
)
