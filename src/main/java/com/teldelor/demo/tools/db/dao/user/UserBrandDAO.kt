/*
 * Room access to user_brand: it deletes rows by one id or by a list of ids, and it inserts a row
 * holding only a brand id, replacing any row with that key.
 */
package com.teldelor.demo.tools.db.dao.user

import androidx.room.Dao
import androidx.room.Query
import com.teldelor.demo.tools.db.dao.BaseDAOInterface
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity

@Dao
abstract class UserBrandDAO : BaseDAOInterface<UserBrandEntity>() {

    @Query("DELETE FROM user_brand WHERE id IN (:id)")
    abstract fun deleteById(id: List<Long>)

    @Query("DELETE FROM user_brand WHERE `id`=:id")
    abstract fun delete(id: Long)

    @Query("INSERT OR REPLACE INTO user_brand (`id`) VALUES (:brandId)")
    abstract fun insert(brandId: Long)
}
