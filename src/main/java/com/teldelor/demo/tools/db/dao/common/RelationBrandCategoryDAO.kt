/*
 * Gives Room access to relation_brand_category: all links as a Flow, and deletes keyed either on
 * brand or on category.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationBrandCategoryDAO : BaseDAOInterface<RelationBrandCategoryEntity>() {

    @Query("SELECT * FROM relation_brand_category")
    abstract override fun getAll(): Flow<List<RelationBrandCategoryEntity>>

    @Query("DELETE FROM relation_brand_category WHERE product_brand_id = :id")
    abstract fun deleteByBrand(id: Long)

    /**
     * Keeps only links whose brand is listed, so an empty list deletes every link.
     */
    @Query("DELETE FROM relation_brand_category WHERE product_brand_id NOT IN (:list)")
    abstract fun deleteByBrand(list: List<Long>)

    @Query("DELETE FROM relation_brand_category WHERE product_category_id = :id")
    abstract fun deleteByCategory(id: Long)

    /**
     * Keeps only links whose category is listed, so an empty list deletes every link.
     */
    @Query("DELETE FROM relation_brand_category WHERE product_category_id NOT IN (:list)")
    abstract fun deleteByCategory(list: List<Long>)
}
