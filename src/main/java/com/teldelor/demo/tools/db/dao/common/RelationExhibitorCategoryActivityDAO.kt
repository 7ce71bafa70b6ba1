package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationExhibitorCategoryActivityDAO : BaseDAOInterface<RelationExhibitorCategoryActivityEntity>() {

    @Query("SELECT * FROM relation_exhibitor_category_activity")
    abstract override fun getAll(): Flow<List<RelationExhibitorCategoryActivityEntity>>

    /**
     * Clears one exhibitor's activity links.
     */
    @Query("DELETE FROM relation_exhibitor_category_activity WHERE exhibitor_id = :id")
    abstract fun deleteByExhibitorId(id: Long)

    /**
     * Filters by category, not by exhibitor: links to the listed categories go, and an empty list
     * removes nothing.
     */
    @Query("DELETE FROM relation_exhibitor_category_activity WHERE exhibitor_category_id IN (:list)")
    abstract fun deleteByCategories(list: List<Long>)
}
