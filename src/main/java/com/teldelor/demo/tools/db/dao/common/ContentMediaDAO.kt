/*
 * Reads content_media rows through Room. The detail lookups extend
 * ContentDetail.ContentMediaDetail.RAW_QUERY with a filter on its joined relation aliases or on
 * the favorite flag. The entity lookups join relation_exhibitor_media or relation_product_media on
 * media_id. Flow results re-emit after changes to the read tables.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ContentEntity.ContentMediaEntity
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContentMediaDAO : BaseDAOInterface<ContentMediaEntity>() {

    @Query("SELECT * FROM content_media")
    abstract override fun getAll(): Flow<List<ContentMediaEntity>>

    /**
     * Returns null when no media row has this uid.
     */
    @Query(ContentDetail.ContentMediaDetail.RAW_QUERY + " WHERE content_media.uid = :id")
    abstract fun get(id: Long): ContentDetail.ContentMediaDetail?

    @Query(ContentDetail.ContentMediaDetail.RAW_QUERY + " WHERE last_exhibitor_relation.uid = :id")
    abstract fun getByExhibitor(id: Long): Flow<List<ContentDetail.ContentMediaDetail>>

    @Query(ContentDetail.ContentMediaDetail.RAW_QUERY + " WHERE last_product_relation.uid = :id")
    abstract fun getByProduct(id: Long): Flow<List<ContentDetail.ContentMediaDetail>>

    /**
     * Only a stored 1 counts, so 0 and NULL are both excluded.
     */
    @Query(ContentDetail.ContentMediaDetail.RAW_QUERY + " WHERE content_media.favorite = 1")
    abstract fun getFavorites(): Flow<List<ContentDetail.ContentMediaDetail>>

    @Query(ContentDetail.ContentMediaDetail.RAW_QUERY + " WHERE last_exevent_relation.uid = :id")
    abstract fun getByExhibitorEvent(id: Long): Flow<List<ContentDetail.ContentMediaDetail>>

    @Query("DELETE FROM content_media WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * Keeps only the listed uids, so an empty list deletes every media row.
     */
    @Query("DELETE FROM content_media WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)

    /**
     * Returns one row per link, so a media item linked twice to the exhibitor appears twice.
     */
    @Query("SELECT * FROM content_media INNER JOIN relation_exhibitor_media ON content_media.uid = relation_exhibitor_media.media_id WHERE relation_exhibitor_media.exhibitor_id = :id")
    abstract fun getEntityByExhibitor(id: Long): Flow<List<ContentMediaEntity>>

    @Query("SELECT * FROM content_media INNER JOIN relation_product_media ON content_media.uid = relation_product_media.media_id WHERE relation_product_media.product_id = :id")
    abstract fun getEntityByProduct(id: Long): Flow<List<ContentMediaEntity>>
}
