/*
 * Gives Room access to relation_exhibitor_tag: all links as a Flow, removal of one exhibitor's
 * links, and a bulk delete keyed on tag.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationExhibitorTagDAO : BaseDAOInterface<RelationExhibitorTagEntity>() {

    @Query("SELECT * FROM relation_exhibitor_tag")
    abstract override fun getAll(): Flow<List<RelationExhibitorTagEntity>>

    @Query("DELETE FROM relation_exhibitor_tag WHERE exhibitor_id = :id")
    abstract fun deleteByExhibitor(id: Long)

    /**
     * Filters on meeting_tag_id, so links to tags absent from the list are removed, and an empty
     * list deletes every link.
     */
    @Query("DELETE FROM relation_exhibitor_tag WHERE meeting_tag_id NOT IN (:list)")
    abstract fun deleteByTags(list: List<Long>)

}
