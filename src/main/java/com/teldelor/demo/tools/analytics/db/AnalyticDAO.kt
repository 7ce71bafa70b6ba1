/*
 * Room data-access interface for AnalyticEntity rows in app_analytic. It observes all rows as a
 * Flow, fetches rows whose retryIn has passed, applies partial UpdatePrepared changes, and deletes
 * rows by id.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Keep
@Dao
interface AnalyticDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AnalyticEntity)

    @Query("SELECT * FROM app_analytic")
    fun getAll(): Flow<List<AnalyticEntity>>

    /**
     * strftime('%s','now') is the current Unix time in seconds, so retryIn is compared in seconds;
     * for example, a row with retryIn 0 always qualifies.
     */
    @Query("SELECT * FROM app_analytic WHERE prepared = :prepared AND retryIn < strftime('%s', 'now')")
    fun getPrepared(prepared: Boolean): List<AnalyticEntity>

    /**
     * This is a partial update: only columns present in UpdatePrepared change, and the row is
     * matched by its primary key.
     */
    @Update(entity = AnalyticEntity::class)
    fun updatePrepared(update: UpdatePrepared)

    @Update(entity = AnalyticEntity::class)
    fun updatePrepared(update: List<UpdatePrepared>)

    @Query("DELETE FROM app_analytic WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM app_analytic WHERE id IN (:id)")
    fun deleteByIdList(id: List<Long>)

}
