package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserProductEntity

@Dao
abstract class UserProductDAO : BaseDAOInterface<UserProductEntity>() {

    abstract fun deleteById(ids: List<Long>)
}

