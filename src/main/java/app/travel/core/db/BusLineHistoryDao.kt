/*
 * Room access to bus_line_history; the table has no readers or writers yet.
 */
package app.travel.core.db

import androidx.room.Dao

@Dao
interface BusLineHistoryDao
