package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity

@Dao
abstract class UserSessionBasketDAO : BaseDAOInterface<UserSessionBasketEntity>() {

    abstract fun deleteAll()

    abstract fun deleteById(id: List<Long>)
}

