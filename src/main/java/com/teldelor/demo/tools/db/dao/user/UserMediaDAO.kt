package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity

@Dao
abstract class UserMediaDAO : BaseDAOInterface<UserMediaEntity>() {

    abstract fun deleteById(id: List<Long>)
}

