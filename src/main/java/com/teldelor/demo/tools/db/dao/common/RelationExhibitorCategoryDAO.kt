package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationExhibitorCategoryDAO : BaseDAOInterface<RelationExhibitorCategoryEntity>() {

    @Query("SELECT * FROM relation_exhibitor_category")
    abstract override fun getAll(): Flow<List<RelationExhibitorCategoryEntity>>

    @Query("DELETE FROM relation_exhibitor_category WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Filters by the link's own uid. An empty list removes nothing.
     */
    @Query("DELETE FROM relation_exhibitor_category WHERE uid IN (:list)")
    abstract fun deleteById(list: List<Long>)

    /**
     * Filters by category id instead. Links to listed categories are removed.
     */
    @Query("DELETE FROM relation_exhibitor_category WHERE exhibitor_category_id IN (:list)")
    abstract fun deleteByCategoryId(list: List<Long>)
}
