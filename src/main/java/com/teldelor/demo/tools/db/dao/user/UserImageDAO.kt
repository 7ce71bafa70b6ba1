package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserImageEntity

@Dao
abstract class UserImageDAO : BaseDAOInterface<UserImageEntity>() {

    abstract fun deleteById(id: List<Long>)
}

