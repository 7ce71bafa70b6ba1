/*
 * Gives Room access to relation_product_image: all links as a Flow, removal of one product's
 * links, and a bulk delete that keeps only the links of the listed products.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationProductImageEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationProductImageDAO : BaseDAOInterface<RelationProductImageEntity>() {

    @Query("SELECT * FROM relation_product_image")
    abstract override fun getAll(): Flow<List<RelationProductImageEntity>>

    @Query("DELETE FROM relation_product_image WHERE product_id = :id")
    abstract fun deleteByProduct(id: Long)

    /**
     * The list names the products to keep, so an empty list deletes every link.
     */
    @Query("DELETE FROM relation_product_image WHERE product_id NOT IN (:list)")
    abstract fun deleteByProduct(list: List<Long>)
}
