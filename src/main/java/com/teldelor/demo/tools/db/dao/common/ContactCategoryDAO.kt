/*
 * Maps contact categories onto the contact_category table. getAll observes every row as a Flow,
 * and deleteById removes the listed ids, with ids that are not stored matching nothing.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.ContactCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ContactCategoryDAO: BaseDAOInterface<ContactCategoryEntity>() {

    @Query("SELECT * FROM contact_category")
    abstract override fun getAll(): Flow<List<ContactCategoryEntity>>

    @Query("DELETE FROM contact_category WHERE id IN (:list)")
    abstract fun deleteById(list: List<Long>)

    @Query("DELETE FROM contact_category WHERE id=:id")
    abstract fun delete(id: Long)

}
