/*
 * Gives Room access to link_hash: the whole table as a Flow, and a one-shot lookup of every row
 * with a given hash, mapped into QueryFilter objects.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.LinkHashEntity
import com.teldelor.demo.tools.utils.links.QueryFilter
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LinkHashDAO : BaseDAOInterface<LinkHashEntity>() {

    @Query("SELECT * FROM link_hash")
    abstract override fun getAll(): Flow<List<LinkHashEntity>>

    /**
     * Returns an empty list, not null, when no row matches.
     */
    @Query("SELECT * FROM link_hash WHERE hash = :hash")
    abstract fun getByHash(hash: String): List<QueryFilter>

}
