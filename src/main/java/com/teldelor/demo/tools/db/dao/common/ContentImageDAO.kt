/*
 * Reads and writes content_image rows through Room. The detail lookups append a WHERE clause to
 * ContentDetail.ContentImageDetail.RAW_QUERY, filtering on its joined last_exhibitor_relation,
 * last_exevent_relation or last_product_relation aliases, or on the favorite flag. The entity
 * lookups join the relation_exhibitor_image and relation_product_image link tables on image_id
 * instead. Flow results re-emit whenever Room sees a read table change, while the plain return
 * types run once. insert writes images first and media second, and both replace rows whose key
 * already exists.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ContentEntity.ContentImageEntity
import com.teldelor.demo.tools.db.entity.common.ContentEntity.ContentMediaEntity
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContentImageDAO : BaseDAOInterface<ContentImageEntity>() {

    @Query("SELECT * FROM content_image")
    abstract override fun getAll(): Flow<List<ContentImageEntity>>

    /**
     * Returns null when no image has this uid.
     */
    @Query(ContentDetail.ContentImageDetail.RAW_QUERY + " WHERE content_image.uid = :id")
    abstract fun get(id: Long): ContentDetail.ContentImageDetail?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertImages(items: List<ContentImageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMedias(items: List<ContentMediaEntity>)

    open fun insert(images: List<ContentImageEntity>, media: List<ContentMediaEntity>) {
        insertImages(images)
        insertMedias(media)
    }

    @Query(ContentDetail.ContentImageDetail.RAW_QUERY + " WHERE last_exhibitor_relation.uid = :id")
    abstract fun getByExhibitor(id: Long): Flow<List<ContentDetail.ContentImageDetail>>

    @Query(ContentDetail.ContentImageDetail.RAW_QUERY + " WHERE last_exevent_relation.uid = :id")
    abstract fun getByExhibitorEvent(id: Long): Flow<List<ContentDetail.ContentImageDetail>>

    @Query(ContentDetail.ContentImageDetail.RAW_QUERY + " WHERE last_product_relation.uid = :id")
    abstract fun getByProduct(id: Long): Flow<List<ContentDetail.ContentImageDetail>>

    /**
     * Matches only a stored 1, so rows holding 0 or NULL in favorite are left out.
     */
    @Query(ContentDetail.ContentImageDetail.RAW_QUERY + " WHERE content_image.favorite = 1")
    abstract fun getFavorites(): Flow<List<ContentDetail.ContentImageDetail>>

    @Query("DELETE FROM content_image WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Keeps only the listed uids and deletes every other row, so an empty list clears the table.
     */
    @Query("DELETE FROM content_image WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)

    /**
     * An image linked to the exhibitor by several link rows comes back once per link, because
     * nothing collapses duplicates.
     */
    @Query("SELECT * FROM content_image INNER JOIN relation_exhibitor_image ON content_image.uid = relation_exhibitor_image.image_id WHERE relation_exhibitor_image.exhibitor_id = :id")
    abstract fun getEntityByExhibitor(id: Long): Flow<List<ContentImageEntity>>

    @Query("SELECT * FROM content_image INNER JOIN relation_product_image ON content_image.uid = relation_product_image.image_id WHERE relation_product_image.product_id = :id")
    abstract fun getEntityByProduct(id: Long): Flow<List<ContentImageEntity>>
}
