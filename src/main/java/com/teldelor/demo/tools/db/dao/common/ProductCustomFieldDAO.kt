/*
 * Reads product custom fields joined with their additional_product rows, and deletes all custom
 * fields of one product.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProductCustomFieldDAO : BaseDAOInterface<CustomFieldProductEntity>() {

    /**
     * The inner join drops fields without an additional_product row, and a field with several such
     * rows comes back once per row.
     */
    @Query("SELECT * FROM custom_field AS tmp_f JOIN additional_product AS tmp_a ON (tmp_f.uid = tmp_a.relation_id) WHERE tmp_a.relation_id IS NOT NULL")
    abstract override fun getAll(): Flow<List<CustomFieldProductEntity>>

    /**
     * Matches on product_id, removing every custom_field row of that product.
     */
    @Query("DELETE FROM custom_field WHERE custom_field.product_id = :id")
    abstract fun deleteAll(id: Long)
}
