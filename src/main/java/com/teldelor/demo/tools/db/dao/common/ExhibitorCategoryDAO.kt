/*
 * Gives Room access to category_exhibitor: a Flow of the whole table, a delete of one row by uid,
 * and a bulk delete that keeps only the listed uids.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ExhibitorCategoryDAO : BaseDAOInterface<ExhibitorCategoryEntity>() {

    @Query("SELECT * FROM category_exhibitor")
    abstract override fun getAll(): Flow<List<ExhibitorCategoryEntity>>

    @Query("DELETE FROM category_exhibitor WHERE uid = :id")
    abstract fun delete(id: Long)

    /**
     * The list names the rows to keep, so an empty list removes every category.
     */
    @Query("DELETE FROM category_exhibitor WHERE uid NOT IN (:list)")
    abstract fun deleteById(list: List<Long>)

}
