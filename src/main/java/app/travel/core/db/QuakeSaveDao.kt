/*
 * Room access to quake_saves rows, keyed by their time string: look up one saved row by exact
 * time, or insert a new one.
 */
package app.travel.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns

import com.gj.gjcxlxcx.bean.QuakeSave

@Dao
interface QuakeSaveDao {

    /**
     * Returns null when no row has this time; if several do, LIMIT 1 yields just one of them.
     */
    @Query("SELECT * FROM quake_saves WHERE time = :time LIMIT 1")
    @RewriteQueriesToDropUnusedColumns
    fun findByTime(time: String): QuakeSave?

    @Insert
    fun insert(quakeSave: QuakeSave)


}
