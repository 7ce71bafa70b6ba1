/*
 * Gives Room access to meeting_table. It offers full entities as a Flow, and MeetingTableDBModel
 * rows built from its RAW_QUERY and sorted by title, either all of them as a live Flow or a listed
 * subset read once.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingTableEntity
import com.teldelor.demo.tools.db.entity.helpers.MeetingTableDBModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MeetingTableDAO : BaseDAOInterface<MeetingTableEntity>() {

    @SkipQueryVerification
    @Query(MeetingTableDBModel.RAW_QUERY + " ORDER BY title")
    abstract fun getAllTables(): Flow<List<MeetingTableDBModel>>

    /**
     * The WHERE is appended right after RAW_QUERY, which works only while that query has no WHERE
     * or ORDER BY of its own. Uids that are not present are skipped.
     */
    @SkipQueryVerification
    @Query(MeetingTableDBModel.RAW_QUERY + " WHERE meeting_table.uid IN (:list) ORDER BY title")
    abstract fun getByList(list: List<Long>): List<MeetingTableDBModel>

    @Query("SELECT * FROM meeting_table")
    abstract override fun getAll(): Flow<List<MeetingTableEntity>>

    @SkipQueryVerification
    @Query("DELETE FROM meeting_table WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Unlike the NOT IN deletes in the sibling DAOs, this one removes the listed uids, so an empty
     * list removes nothing.
     */
    @SkipQueryVerification
    @Query("DELETE FROM meeting_table WHERE uid IN (:list)")
    abstract fun deleteById(list: List<Long>)

}
