/*
 * Room DAO for the log table. It reads every row, inserts rows, replacing any with the same id,
 * and deletes rows one at a time or in batches by id.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Keep
@Dao
internal interface AnalyticLogDAO {
    @Query("SELECT * FROM ${AnalyticLogEntity.Table}")
    fun getList(): List<AnalyticLogEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AnalyticLogEntity)

    @Query("DELETE FROM ${AnalyticLogEntity.Table} WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * An empty list matches no rows, so nothing is deleted.
     */
    @Query("DELETE FROM ${AnalyticLogEntity.Table} WHERE id IN (:list)")
    fun deleteByIdList(list: List<Long>)
}
