package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity

@Dao
abstract class UserSessionBoughtDAO : BaseDAOInterface<UserSessionBoughtEntity>() {

    abstract fun deleteById(id: List<Long>)
}

