/*
 * Room DAO over UserConnectionExtEntity that adds one batch method, deleteById, which takes a list
 * of Long ids.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserConnectionExtEntity

@Dao
abstract class UserConnectionExtDAO : BaseDAOInterface<UserConnectionExtEntity>() {

    abstract fun deleteById(id: List<Long>)
}

