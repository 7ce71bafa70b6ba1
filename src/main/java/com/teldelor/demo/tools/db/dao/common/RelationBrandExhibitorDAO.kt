/*
 * Gives Room access to relation_brand_exhibitor: the link table as a Flow, and removal of every
 * link of one brand or of one exhibitor.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RelationBrandExhibitorDAO : BaseDAOInterface<RelationBrandExhibitorEntity>() {

    @Query("SELECT * FROM relation_brand_exhibitor")
    abstract override fun getAll(): Flow<List<RelationBrandExhibitorEntity>>

    @Query("DELETE FROM relation_brand_exhibitor WHERE product_brand_id = :id")
    abstract fun deleteByBrand(id: Long)

    /**
     * Only link rows are removed; the exhibitor and brand rows themselves stay.
     */
    @Query("DELETE FROM relation_brand_exhibitor WHERE exhibitor_id = :id")
    abstract fun deleteByExhibitor(id: Long)
}
