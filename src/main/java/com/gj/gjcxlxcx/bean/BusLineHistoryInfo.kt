package com.gj.gjcxlxcx.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table of the database's bus line history; nothing reads or writes it yet.
 */
@Entity(tableName = "bus_line_history")
class BusLineHistoryInfo {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
