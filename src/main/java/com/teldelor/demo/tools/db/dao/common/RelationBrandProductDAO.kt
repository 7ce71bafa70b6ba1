/*
 * Exposes relation_brand_product as a Flow and removes all links of one brand.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationBrandProductDAO : BaseDAOInterface<RelationBrandProductEntity>() {

    @Query("SELECT * FROM relation_brand_product")
    abstract override fun getAll(): Flow<List<RelationBrandProductEntity>>

    /**
     * Filters on the brand column rather than on product_brand_id.
     */
    @Query("DELETE FROM relation_brand_product WHERE brand = :id")
    abstract fun deleteByBrand(id: Long)
}
