/*
 * Gives Room access to relation_product_category: all links as a Flow, and deletes by one link id
 * or by a list of link ids.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationProductCategoryDAO : BaseDAOInterface<RelationProductCategoryEntity>() {

    @Query("SELECT * FROM relation_product_category")
    abstract override fun getAll(): Flow<List<RelationProductCategoryEntity>>

    /**
     * Matches the link's own id column, not a product or category id.
     */
    @Query("DELETE FROM relation_product_category WHERE id = :id")
    abstract fun delete(id: Long)

    /**
     * Filters by the link id. An empty list removes nothing.
     */
    @Query("DELETE FROM relation_product_category WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)
}
