/*
 * Gives Room access to account_custom_field: a Flow of every row that is re-emitted on table
 * changes, and removal of all fields that belong to one account.
 */
package com.teldelor.demo.tools.db.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CustomFieldDAO : BaseDAOInterface<CustomFieldEntity>() {

    @Query("SELECT * FROM account_custom_field")
    abstract override fun getAll(): Flow<List<CustomFieldEntity>>

    @Query("DELETE FROM account_custom_field WHERE account=:account")
    abstract fun deleteAll(account: Long)
}
