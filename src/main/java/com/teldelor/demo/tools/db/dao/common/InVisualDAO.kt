/*
 * Gives Room access to in_visual rows, which are looked up by their text id or by stand. None of
 * its queries are checked by Room at compile time, so SQL mistakes surface only when a query runs.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.InVisualEntity
import com.teldelor.demo.tools.db.entity.helpers.ExEventInVisual
import com.teldelor.demo.tools.db.entity.helpers.SessionInVisual
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InVisualDAO : BaseDAOInterface<InVisualEntity>() {


    @SkipQueryVerification
    @Query("SELECT * FROM in_visual")
    abstract override fun getAll(): Flow<List<InVisualEntity>>

    /**
     * Runs the same SQL as getSessionByExternalId; only the helper type the row is mapped into
     * differs. Returns null when no row has the id.
     */
    @SkipQueryVerification
    @Query("SELECT * FROM in_visual WHERE id = :id")
    abstract fun getExEventByExternalId(id: String): ExEventInVisual?


    @SkipQueryVerification
    @Query("SELECT * FROM in_visual WHERE id = :id")
    abstract fun getSessionByExternalId(id: String): SessionInVisual?


    @SkipQueryVerification
    @Query("SELECT id FROM in_visual WHERE stand = :stand")
    abstract fun getVendorByStandName(stand: String): String?


    @SkipQueryVerification
    @Query("DELETE FROM in_visual")
    abstract fun deleteAll()

    /**
     * Emits the text id of each in_visual row reached from schedule_related_talk through
     * event_destination_id, once per link. Re-emits when either table changes.
     */
    @SkipQueryVerification
    @Query("SELECT i.id FROM schedule_related_talk AS r INNER JOIN in_visual AS i ON r.event_destination_id = i.uid")
    abstract fun getEventsFavoriteExternalIds(): Flow<List<String>>

}
