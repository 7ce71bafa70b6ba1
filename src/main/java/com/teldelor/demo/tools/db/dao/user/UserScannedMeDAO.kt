package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserScannedMeDAO : BaseDAOInterface<UserScanMeEntity>() {

    @Query("SELECT * FROM user_scanned_me")
    abstract override fun getAll(): Flow<List<UserScanMeEntity>>

    @Query("DELETE FROM user_scanned_me WHERE id IN (:ids)")
    abstract fun deleteById(ids: List<Long>)
}
