/*
 * Gives Room access to meeting_zone: all zones as a live Flow or as a one-shot list, and deletion
 * by one uid or by a list of uids.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingZoneEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MeetingZoneDAO : BaseDAOInterface<MeetingZoneEntity>() {

    @Query("SELECT * FROM meeting_zone")
    abstract override fun getAll(): Flow<List<MeetingZoneEntity>>

    /**
     * A blocking snapshot with no change tracking. Room rejects it on the main thread unless the
     * database allows such queries.
     */
    @Query("SELECT * FROM meeting_zone")
    abstract fun getAllList(): List<MeetingZoneEntity>


    @SkipQueryVerification
    @Query("DELETE FROM meeting_zone WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Deletes the listed zones. An empty list deletes none.
     */
    @SkipQueryVerification
    @Query("DELETE FROM meeting_zone WHERE uid IN (:list)")
    abstract fun deleteById(list: List<Long>)
}
