/*
 * Same shape as ContactCategoryDAO, but for the contact table: a Flow of all rows plus deletes by
 * one id or a list.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactDAO : BaseDAOInterface<ContactEntity>() {

    @Query("SELECT * FROM contact")
    abstract override fun getAll(): Flow<List<ContactEntity>>

    @Query("DELETE FROM contact WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM contact WHERE id=:id")
    abstract fun delete(id: Long)

}
