/*
 * Gives Room access to meeting_tag: a live Flow of all tags, deletion of one tag by uid, and a
 * bulk delete that keeps only the listed uids.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.MeetingTagEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MeetingTagDAO : BaseDAOInterface<MeetingTagEntity>() {

    @Query("SELECT * FROM meeting_tag")
    abstract override fun getAll(): Flow<List<MeetingTagEntity>>


    @SkipQueryVerification
    @Query("DELETE FROM meeting_tag WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * The list names the tags to keep, so an empty list deletes every tag.
     */
    @SkipQueryVerification
    @Query("DELETE FROM meeting_tag WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)
}
