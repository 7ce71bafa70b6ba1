/*
 * Room data access for the exevent_settings table, with a batch insert of visibility relation rows
 * and an observable read of every settings row.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ExhibitoreventSettingsDAO : BaseDAOInterface<ExhibitoreventSettingsEntity>() {
    /**
     * REPLACE deletes any existing row whose key clashes with an incoming row, then inserts the
     * new one, so re-sending a list updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertVisibleRelation(list: List<RelationExhibitoreventVisibleForEntity>)

    /**
     * Room emits the whole table again each time it sees the table change.
     */
    @Query("SELECT * FROM exevent_settings")
    abstract override fun getAll(): Flow<List<ExhibitoreventSettingsEntity>>
}
