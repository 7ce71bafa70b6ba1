/*
 * Gives Room access to relation_exhibitor_media: all links as a Flow, removal of one exhibitor's
 * links, and a bulk delete that keeps only the links of the listed exhibitors.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorMediaEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationExhibitorMediaDAO : BaseDAOInterface<RelationExhibitorMediaEntity>() {

    @Query("SELECT * FROM relation_exhibitor_media")
    abstract override fun getAll(): Flow<List<RelationExhibitorMediaEntity>>

    @Query("DELETE FROM relation_exhibitor_media WHERE exhibitor_id = :id")
    abstract fun deleteByExhibitor(id: Long)

    /**
     * The list names the exhibitors to keep, so an empty list deletes every link.
     */
    @Query("DELETE FROM relation_exhibitor_media WHERE exhibitor_id NOT IN (:list)")
    abstract fun deleteByExhibitor(list: List<Long>)
}
