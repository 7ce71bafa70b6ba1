/*
 * Room data-access interface over the app_analytic table that inserts action rows, reads all of
 * them, and deletes either all rows or one row by uuid.
 */
package com.teldelor.demo.tools.analytics.db

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Keep
@Dao
interface AnalyticActionDAO {

    /**
     * With REPLACE, inserting a row whose uuid primary key already exists overwrites the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg item: AnalyticActionEntity)

    @Query("SELECT * FROM app_analytic")
    fun getAllActions(): List<AnalyticActionEntity>

    @Query("DELETE FROM app_analytic")
    fun deleteAllActions()

    @Query("DELETE FROM app_analytic WHERE uuid = :uuid")
    fun deleteByUUID(uuid: String)
}
