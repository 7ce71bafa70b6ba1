/*
 * Reads and writes brands in the brand table. Each detail query left-joins user_brand and
 * user_brand_progress, so a BrandDbModel carries favorite and progress ids that are null when the
 * brand has no such row. The lists are sorted by name, ignoring case. Filters narrow the list to
 * brands linked to any exhibitor, to one product, or to one exhibitor through the relation tables.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BrandDAO: BaseDAOInterface<BrandEntity>() {

    @Query("SELECT * FROM brand")
    abstract override fun getAll(): Flow<List<BrandEntity>>

    @Query("DELETE FROM brand WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM brand WHERE id=:id")
    abstract fun delete(id: Long)

    /**
     * The IN subquery keeps each brand once, even when several exhibitors carry it.
     */
    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id WHERE brand.id IN (SELECT brand FROM relation_brand_exhibitor) ORDER BY brand.name COLLATE NOCASE")
    abstract fun connections(): Flow<List<BrandDbModel>>

    /**
     * The inner join on relation_brand_product keeps only brands related to the given product.
     */
    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id JOIN relation_brand_product ON relation_brand_product.brand=brand.id WHERE relation_brand_product.product=:product ORDER BY brand.name COLLATE NOCASE")
    abstract fun getAllByProduct(product: Long): Flow<List<BrandDbModel>>

    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id JOIN relation_brand_exhibitor ON relation_brand_exhibitor.brand=brand.id WHERE relation_brand_exhibitor.exhibitor=:exhibitor ORDER BY brand.name COLLATE NOCASE")
    abstract fun getAllByExhibitor(exhibitor: Long): Flow<List<BrandDbModel>>

    /**
     * Every brand, whether or not it is linked to anything.
     */
    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id ORDER BY brand.name COLLATE NOCASE")
    abstract fun getAllDetail(): Flow<List<BrandDbModel>>

    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id WHERE brand.id=:id")
    abstract fun getById(id: Long): BrandDbModel

    /**
     * The Flow emits null while no brand has this id.
     */
    @Transaction
    @Query("SELECT brand.*, user_brand.id AS favorite, user_brand_progress.id AS progress FROM brand LEFT JOIN user_brand ON brand.id=user_brand.id LEFT JOIN user_brand_progress ON brand.id=user_brand_progress.id WHERE brand.id=:id")
    abstract fun get(id: Long): Flow<BrandDbModel?>

}
