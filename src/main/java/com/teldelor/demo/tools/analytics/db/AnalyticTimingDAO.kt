/*
 * Room DAO for the timing table: read all rows, insert or replace by uuid, clear the table, or
 * delete one uuid.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Keep
@Dao
interface AnalyticTimingDAO {
    @Query("SELECT * FROM ${AnalyticTimingEntity.Table}")
    fun getAll(): List<AnalyticTimingEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AnalyticTimingEntity)

    @Query("DELETE FROM ${AnalyticTimingEntity.Table}")
    fun deleteAll()

    /**
     * Besides the matching uuid, this also deletes every row whose event id is NULL.
     */
    @Query("DELETE FROM ${AnalyticTimingEntity.Table} WHERE event_id IS NULL OR uuid = :uuid")
    fun deleteByUUID(uuid: String)
}
