/*
 * Room DAO for scans of the user's own badge. It streams raw scan rows and scans joined with their
 * accounts, and deletes scans by id list.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserScannedMeDAO : BaseDAOInterface<UserScanMeEntity>() {

    @Query("SELECT * FROM user_scanned_me")
    abstract override fun getAll(): Flow<List<UserScanMeEntity>>

    /**
     * The scans and their related account data are read inside one transaction. The Flow re-emits,
     * newest scan first, when any table behind that relation changes.
     */
    @Transaction
    @Query("SELECT * FROM user_scanned_me ORDER BY time DESC")
    abstract fun items(): Flow<List<UserScannedMeDbModel>>

    /**
     * The ids are bound as IN placeholders, one for each list element.
     */
    @Query("DELETE FROM user_scanned_me WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)
}
