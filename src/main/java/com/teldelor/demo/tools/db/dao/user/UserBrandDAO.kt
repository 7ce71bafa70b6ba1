package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity

@Dao
abstract class UserBrandDAO : BaseDAOInterface<UserBrandEntity>() {

    abstract fun deleteById(id: List<Long>)
}

