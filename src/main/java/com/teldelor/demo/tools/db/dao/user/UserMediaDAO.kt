/*
 * Room access to user_media by id alone. insert adds or replaces the row for one id, delete
 * removes one id, and deleteById takes a list of ids.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity

@Dao
abstract class UserMediaDAO : BaseDAOInterface<UserMediaEntity>() {

    abstract fun deleteById(id: List<Long>)

    @Query("DELETE FROM user_media WHERE `id`=:id")
    abstract fun delete(id: Long)

    /**
     * Only the id column is written, so a replaced row keeps none of its earlier values.
     */
    @Query("INSERT OR REPLACE INTO user_media (`id`) VALUES (:id)")
    abstract fun insert(id: Long)
}
