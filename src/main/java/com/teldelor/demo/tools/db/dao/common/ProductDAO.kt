/*
 * Queries products for lists, profiles and brand views. Most queries extend the SHORT_QUERY or
 * LONG_QUERY prefix of ProductDbModel, ProductLiteDbModel or ProductProfileModel with joins,
 * filters and ordering. Every query except getAll skips Room's compile-time check, so SQL errors
 * appear only when a query runs. The detail lists left-join gallery photos, custom_field500 rows
 * and other photos, then group them back to one row per product. Single-product lookups go by uid,
 * id or case-insensitive title, and Flow results re-emit when a read table changes.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ProductDAO : BaseDAOInterface<ProductEntity>() {

    @Query("SELECT * FROM product")
    abstract override fun getAll(): Flow<List<ProductEntity>>

    /**
     * Titles sort ignoring ASCII case, so 'apple' comes before 'Banana'. Uids not in the table are
     * skipped.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.SHORT_QUERY + " WHERE product.uid IN (:list) ORDER BY product.title COLLATE NOCASE")
    abstract fun getItems(list: List<Long>): Flow<List<ProductDbModel>>

    /**
     * Each LEFT join can multiply a product's rows, and GROUP BY product.uid folds them back into
     * one, so products without photos or fields still appear. The field columns used for ordering
     * come from one joined row chosen by SQLite.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE")
    abstract fun getAllDetail(): Flow<List<ProductDbModel>>

    /**
     * The WHERE on product_brand_id discards products for which the LEFT join found no brand link,
     * so only products linked to the given brand are listed.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "LEFT JOIN relation_brand_product ON relation_brand_product.product_id = product.uid " +
            "WHERE relation_brand_product.product_brand_id = :brand GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE")
    abstract fun getAllDetailByBrand(brand: Long): Flow<List<ProductDbModel>>

    /**
     * The inner joins keep only products that have a favourite link whose list matches a
     * relation_default_list row.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "JOIN relation_favorites_product ON relation_favorites_product.product_id = product.uid " +
            "JOIN relation_default_list ON relation_favorites_product.list = relation_default_list.relation_id " +
            "GROUP BY product.uid ORDER BY field_group, field_label, field_value, product.title COLLATE NOCASE")
    abstract fun getAllDetailFavorite(): Flow<List<ProductDbModel>>

    /**
     * Lists one row per brand that some exhibitor is linked to. Logo is the file of one
     * custom_field named 'logo' for that exhibitor. ORDER BY logo DESC puts brands with a logo
     * ahead of those without, because SQLite sorts NULL lowest.
     */
    @SkipQueryVerification
    @Transaction
    @Query("SELECT p.product_brand_id, brand.title, brand.uid AS uid, (SELECT file FROM custom_field WHERE field_name = 'logo' AND account_id = e.exhibitor_id LIMIT 1) AS logo, p.exhibitor_id, p.product_brand_id FROM relation_brand_exhibitor AS p INNER JOIN product_brand AS brand ON p.product_brand_id = brand.uid INNER JOIN exhibitor AS e ON e.exhibitor_id = p.exhibitor_id GROUP BY brand.uid ORDER BY logo DESC, brand.title")
    abstract fun connections(): Flow<List<ProductDbModel>>

    /**
     * Returns one row per link, so a product linked twice to the exhibitor appears twice.
     */
    @SkipQueryVerification
    @Query("SELECT * FROM product AS p INNER JOIN relation_product_general_exhibitor AS e ON p.uid = e.product_id WHERE e.exhibitor_id = :id")
    abstract fun getProductsEntityForExhibitor(id: Long): Flow<List<ProductEntity>>

    /**
     * Returns null when no product has this uid.
     */
    @SkipQueryVerification
    @Query(ProductLiteDbModel.LONG_QUERY + " WHERE product.uid = :id")
    abstract fun productLiteProfileModel(id: Long): ProductLiteDbModel?

    @SkipQueryVerification
    @Transaction
    @Query(ProductProfileModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "WHERE product.uid = :id LIMIT 1")
    /**
     * The exhibitor join accepts only exhibitors that have an address, and custom_field500
     * contributes only the field named 'model' in group 'Model'. When joined rows multiply the
     * result, LIMIT 1 keeps the first one.
     */
    abstract fun productProfileModel(id: Long): ProductProfileModel?

    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.SHORT_QUERY + " INNER JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.product_id = product.uid WHERE relation_product_general_exhibitor.exhibitor_id = :exhibitor GROUP BY product.uid ORDER BY product.title COLLATE NOCASE")
    abstract fun getAllDetailByExhibitor(exhibitor: Long): Flow<List<ProductDbModel>>

    /**
     * Runs the same SQL as getAllDetailByExhibitor, but maps the rows into ProductLiteDbModel.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.SHORT_QUERY + " INNER JOIN relation_product_general_exhibitor ON relation_product_general_exhibitor.product_id = product.uid WHERE relation_product_general_exhibitor.exhibitor_id = :exhibitor GROUP BY product.uid ORDER BY product.title COLLATE NOCASE")
    abstract fun getProductsForExhibitor(exhibitor: Long): Flow<List<ProductLiteDbModel>>

    /**
     * Grouping folds the product's joined photo and field rows into a single row.
     */
    @SkipQueryVerification
    @Transaction
    @Query(ProductDbModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON custom_field500.product_id = product.uid " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid WHERE product.uid = :id GROUP BY product.uid")
    abstract fun get(id: Long): Flow<ProductDbModel>

    @SkipQueryVerification
    @Query(ProductLiteDbModel.LONG_QUERY + " WHERE product.title = :name COLLATE NOCASE")
    abstract fun productLiteProfileByName(name: String): ProductLiteDbModel?

    @SkipQueryVerification
    @Transaction
    @Query(ProductProfileModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "WHERE product.title = :name COLLATE NOCASE LIMIT 1")
    /**
     * The title match ignores ASCII case. If several products share a title, LIMIT 1 returns only
     * the first row found.
     */
    abstract fun productProfileByName(name: String): ProductProfileModel?

    @SkipQueryVerification
    @Query(ProductProfileModel.LONG_QUERY + ", other_photo.object, volume, product.created_at " +
            "FROM product " +
            "LEFT JOIN relation_product_general_exhibitor ON product.uid = relation_product_general_exhibitor.product_id " +
            "LEFT JOIN exhibitor AS exhibitor_t ON (exhibitor_t.uid = relation_product_general_exhibitor.exhibitor_id AND exhibitor_t.address_id IS NOT NULL) " +
            "LEFT JOIN gallery_main_photo ON gallery_main_photo.relation_id = product.uid " +
            "LEFT JOIN custom_field500 ON (custom_field500.product_id = product.uid AND field_name = 'model' AND field_group = 'Model') " +
            "LEFT JOIN other_photo ON other_photo.product_id = product.uid " +
            "WHERE product.uid = :id LIMIT 1")
    /**
     * Reads the same row as productProfileModel but without a transaction, and re-emits after
     * changes to any joined table.
     */
    abstract fun productProfileModelFlow(id: Long): Flow<ProductProfileModel>

    /**
     * The title match ignores ASCII case, and with several matches Room maps the first row.
     */
    @SkipQueryVerification
    @Query(ProductDbModel.SHORT_QUERY + " WHERE product.title = :name COLLATE NOCASE")
    abstract fun productByName(name: String): ProductDbModel?


    @SkipQueryVerification
    @Query(ProductDbModel.SHORT_QUERY + " WHERE product.id = :id LIMIT 1")
    abstract fun productById(id: Long): ProductDbModel?

    @SkipQueryVerification
    @Query("DELETE FROM product WHERE id = :id")
    abstract fun delete(id: Long)

    /**
     * Deletes the listed products. An empty list deletes none.
     */
    @SkipQueryVerification
    @Query("DELETE FROM product WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

}
