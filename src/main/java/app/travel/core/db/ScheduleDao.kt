/*
 * Room queries over record_trip: all records or the latest five by time, one day's records, delete
 * by id, and insert.
 */
package app.travel.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScheduleDao {
    /**
     * time is text, so newest-first order holds only while all values share one sortable format.
     */
    @Query("SELECT * FROM record_trip  ORDER BY time DESC")
    fun findAll(): MutableList<ScheduleEntity>

    @Query("SELECT * FROM record_trip  ORDER BY time DESC limit 5")
    fun findRecent(): MutableList<ScheduleEntity>

    /**
     * DATE() keeps only the day part, so both sides must be in a format SQLite parses; otherwise
     * DATE gives null and no row matches.
     */
    @Query("SELECT * FROM record_trip WHERE DATE(time) = DATE(:timeString) ")
    fun findByDate(timeString: String): MutableList<ScheduleEntity>

    @Query("DELETE FROM record_trip WHERE id=(:id)")
    fun delete(id: Int)

    @Insert
    fun insert(scheduleEntity: ScheduleEntity)

}
